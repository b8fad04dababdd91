/*
 * Acts as a membership test on a term's constructor. A term whose constructor is one of the Main
 * constants listed below is returned as is, and any other term yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Cost$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Cost$Clause_0_0 instance = new is_pgql_lang_$Cost$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consCostClause_Plhdr_0 || cons == Main._consCostClause_Plhdr_1 || cons == Main._consCostClause_Opt_Plhdr_0 || cons == Main._consCostClause_1 || cons == Main._consCostClause_Plhdr_0 || cons == Main._consCostClause_Plhdr_1 || cons == Main._consCostClause_Opt_Plhdr_0))
    {
      // On a mismatch the strategy name is pushed on the context and popOnFailure is called right
      // after, before the null result is returned.
      context.push("is_pgql_lang_CostClause_0_0");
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
