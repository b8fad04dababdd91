/*
 * Works like the namespace-free variant but also passes the NS argument to
 * nabl_get_all_childs_0_1_lifted0. The input is bound into a VALUE reference, and the NS value is
 * wrapped in its own reference. The lifted strategy runs under with_1_1 with trans.constCons504 as
 * its term argument. Its answer is read back from the CHILDS result reference, and an unset
 * reference fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl_get_all_childs_0_1 extends Strategy 
{ 
  public static nabl_get_all_childs_0_1 instance = new nabl_get_all_childs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm __Var_NS0)
  {
    // The NS parameter is wrapped so the lifted strategy can read it through its namespace6 field.
    final TermReference var_NS_462_Param_194_0 = new TermReference(__Var_NS0);
    context.push("nabl_get_all_childs_0_1");
    final TermReference var_VALUE_8338_ArgAccVar_3418_1 = new TermReference();
    final TermReference var_tmp_9540_8475_1 = new TermReference();
    final TermReference var_CHILDS_Result_3419_1 = new TermReference();
    IStrategoTerm tmp_expr_9699;
    IStrategoTerm tmp_expr_9700;
    // The input is bound here unless the reference already holds a term that does not match it,
    // which fails the call.
    if (var_VALUE_8338_ArgAccVar_3418_1.value == null) 
    {
      var_VALUE_8338_ArgAccVar_3418_1.value = term;
    }
    else if (var_VALUE_8338_ArgAccVar_3418_1.value != term && !var_VALUE_8338_ArgAccVar_3418_1.value.match(term)) 
    {
       context.popOnFailure();
       return null;
    }
    tmp_expr_9699 = term;
    tmp_expr_9700 = trans.constCons504;
    term = tmp_expr_9699;
    nabl_get_all_childs_0_1_lifted0 tmp_strat_1 = new nabl_get_all_childs_0_1_lifted0();
    tmp_strat_1.key5 = var_VALUE_8338_ArgAccVar_3418_1;
    // This scratch reference is handed to the lifted strategy as children0 and is not read back in
    // this method.
    tmp_strat_1.children0 = var_tmp_9540_8475_1;
    tmp_strat_1.namespace6 = var_NS_462_Param_194_0;
    tmp_strat_1.entries1 = var_CHILDS_Result_3419_1;
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, tmp_strat_1, tmp_expr_9700);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // Only the CHILDS result reference decides the outcome, so a with_1_1 success that leaves it
    // unset still fails.
    if (var_CHILDS_Result_3419_1.value == null) 
    {
       context.popOnFailure();
       return null;
    }
    else 
    {
      term = var_CHILDS_Result_3419_1.value;
    }
    context.popOnSuccess();
    return term;
  }
}
