/*
 * Computes a result for the input term by running nabl_get_all_childs_0_0_lifted0 through shared
 * TermReference objects. The input is bound into a VALUE reference, and with_1_1 runs the lifted
 * strategy with trans.constCons504 as its term argument. The lifted strategy reports back through
 * the CHILDS result reference. The returned term is that reference's value, not with_1_1's own
 * output.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl_get_all_childs_0_0 extends Strategy 
{ 
  public static nabl_get_all_childs_0_0 instance = new nabl_get_all_childs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_get_all_childs_0_0");
    final TermReference var_VALUE_8337_ArgAccVar_3393_0 = new TermReference();
    final TermReference var_CHILDS_Result_3394_0 = new TermReference();
    IStrategoTerm tmp_expr_9696;
    IStrategoTerm tmp_expr_9697;
    // If the reference already holds a term, the input must match it or the call fails; otherwise
    // the input is bound.
    if (var_VALUE_8337_ArgAccVar_3393_0.value == null) 
    {
      var_VALUE_8337_ArgAccVar_3393_0.value = term;
    }
    else if (var_VALUE_8337_ArgAccVar_3393_0.value != term && !var_VALUE_8337_ArgAccVar_3393_0.value.match(term)) 
    {
       context.popOnFailure();
       return null;
    }
    tmp_expr_9696 = term;
    tmp_expr_9697 = trans.constCons504;
    term = tmp_expr_9696;
    // The references are shared by object, so values the lifted strategy writes into them are
    // visible here once with_1_1 returns.
    nabl_get_all_childs_0_0_lifted0 tmp_strat_0 = new nabl_get_all_childs_0_0_lifted0();
    tmp_strat_0.key4 = var_VALUE_8337_ArgAccVar_3393_0;
    tmp_strat_0.entries0 = var_CHILDS_Result_3394_0;
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, tmp_strat_0, tmp_expr_9697);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // A successful with_1_1 is not enough: if the lifted strategy never set the result reference,
    // the whole call fails.
    if (var_CHILDS_Result_3394_0.value == null) 
    {
       context.popOnFailure();
       return null;
    }
    else 
    {
      term = var_CHILDS_Result_3394_0.value;
    }
    context.popOnSuccess();
    return term;
  }
}
