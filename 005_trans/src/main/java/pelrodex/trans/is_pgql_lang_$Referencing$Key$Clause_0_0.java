/*
 * Returns the given term when its constructor is one of the ReferencingKeyClause variants listed
 * below, or fails with a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referencing$Key$Clause_0_0 extends Strategy 
{ 
  /**
   * Shared instance; no state is held between calls.
   */
  public static is_pgql_lang_$Referencing$Key$Clause_0_0 instance = new is_pgql_lang_$Referencing$Key$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Only application terms are cast to read their constructor, and others get null.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Accepted constructors are the regular Main._consReferencingKeyClause_1 plus its placeholder
    // and optional placeholder variants.
    if (constructor == Main._consReferencingKeyClause_1
     || constructor == Main._consReferencingKeyClause_Plhdr_0
     || constructor == Main._consReferencingKeyClause_Plhdr_1
     || constructor == Main._consReferencingKeyClause_Opt_Plhdr_0) return term;
    // Nothing matched: the name is pushed and popped back off, and null signals failure to the
    // caller.
    context.push("is_pgql_lang_ReferencingKeyClause_0_0");
    context.popOnFailure();
    return null;
  }
}
