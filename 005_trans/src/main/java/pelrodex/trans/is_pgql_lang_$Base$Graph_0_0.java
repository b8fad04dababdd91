/*
 * Accepts applications of _consBaseGraph_2, _consBaseGraph_Plhdr_0 or _consBaseGraph_Plhdr_1,
 * giving back the input term; any other constructor leads to failure with a null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Base$Graph_0_0 extends Strategy
{
  /**
   * invoke reads no fields, so one static instance is shared by all callers.
   */
  public static is_pgql_lang_$Base$Graph_0_0 instance = new is_pgql_lang_$Base$Graph_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consBaseGraph_2 || cons == Main._consBaseGraph_Plhdr_0 || cons == Main._consBaseGraph_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_BaseGraph_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
