/*
 * Accepts a term built with the SelectClause constructor or one of its placeholder forms by
 * returning it unchanged, and fails on all other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Clause_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke uses only its parameters.
   */
  public static is_pgql_lang_$Select$Clause_0_0 instance = new is_pgql_lang_$Select$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Non-application terms are not cast and get null here.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Comparison is by object identity, so a term built with Main._consSelectClause_2 succeeds,
    // while a term with the same name but a different constructor object would not.
    if (constructor == Main._consSelectClause_2
     || constructor == Main._consSelectClause_Plhdr_0
     || constructor == Main._consSelectClause_Plhdr_1
     || constructor == Main._consSelectClause_Plhdr_0
     || constructor == Main._consSelectClause_Plhdr_1) return term;
    // The name is pushed and then popped through popOnFailure, and null marks the failure.
    context.push("is_pgql_lang_SelectClause_0_0");
    context.popOnFailure();
    return null;
  }
}
