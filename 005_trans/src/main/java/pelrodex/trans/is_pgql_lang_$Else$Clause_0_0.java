/*
 * Tests a term's top constructor against four ElseClause constructors held in Main. On a match it
 * returns the same term object, and otherwise it returns null, which a Stratego strategy uses to
 * signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Else$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Else$Clause_0_0 instance = new is_pgql_lang_$Else$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A term that is not an application gets a null constructor instead of being cast, so the cast
    // to IStrategoAppl runs only on application terms.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consElseClause_1) return term;
    if (cons == Main._consElseClause_Plhdr_0) return term;
    if (cons == Main._consElseClause_Plhdr_1) return term;
    if (cons == Main._consElseClause_Opt_Plhdr_0) return term;
  
    // Reached only when no comparison matched. The name is pushed and popped at once, so the
    // context's trace stack is back in balance before null reports failure.
    context.push("is_pgql_lang_ElseClause_0_0");
    context.popOnFailure();
    return null;
  }
  

}
