/*
 * Applies a formatting strategy to a term, then keeps only the entries of the result that
 * gpp_is_real_vbox_0_0 accepts. If the strategy fails on a Parenthetical term, it is retried once
 * on that term's single argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class pp_one_1_0 extends Strategy 
{ 
  public static pp_one_1_0 instance = new pp_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_0_0)
  {
    context.push("pp_one_1_0");
    IStrategoTerm var_result = null;
    IStrategoTerm var_x = null;
    IStrategoTerm _t0_0_0_2 = null;
    _t0_0_0_2 = term;
    term = _t0_0_0_2;
    term = s_0_0.invoke(context, term);
    if(term == null)
    {
      term = _t0_0_0_2;
      // Any other term the strategy failed on makes this strategy fail.
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
      var_x = term.getSubterm(0);
      term = s_0_0.invoke(context, var_x);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    var_result = term;
    term = var_result;
    // The filter runs on the strategy's result, whichever branch produced it.
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if(term != null)
    {
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
