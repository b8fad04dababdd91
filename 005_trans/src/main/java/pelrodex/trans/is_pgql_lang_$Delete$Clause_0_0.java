/*
 * Guards on the constructor of a term. Any of three constants from Main is accepted and the term
 * passes through unchanged, while every other input leads to a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Delete$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Delete$Clause_0_0 instance = new is_pgql_lang_$Delete$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consDeleteClause_1 || cons == Main._consDeleteClause_Plhdr_0 || cons == Main._consDeleteClause_Plhdr_1))
    {
      context.push("is_pgql_lang_DeleteClause_0_0");
      // push and popOnFailure run only on this failing branch; a match leaves the context
      // untouched.
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = term;
    }
    return result;
  }
}
