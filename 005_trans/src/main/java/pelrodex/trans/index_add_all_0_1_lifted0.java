/*
 * Runs with_1_1 on the input with _Fail as its strategy argument and trans.const704 as its term
 * argument. It returns that call's result unchanged, or null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.with_1_1;

final class index_add_all_0_1_lifted0 extends Strategy 
{ 
  public static final index_add_all_0_1_lifted0 instance = new index_add_all_0_1_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm id_0_0ReturnValue = null;
    id_0_0ReturnValue = term;
    term = with_1_1.instance.invoke(context, id_0_0ReturnValue, _Fail.instance, trans.const704);
    if(term == null)
      return null;
    return term;
  }
}
