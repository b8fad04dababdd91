/*
 * Extends the NS variant with a PROP argument; both values are wrapped in references for
 * nabl_get_all_childs_0_2_lifted0. The input term is bound into a VALUE reference. A scratch
 * reference is passed as children1, and the result reference as entries2. with_1_1 runs the lifted
 * strategy with trans.constCons504 as its term argument. The call returns the result reference's
 * term, and fails if with_1_1 fails or the reference stays unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl_get_all_childs_0_2 extends Strategy 
{ 
  public static nabl_get_all_childs_0_2 instance = new nabl_get_all_childs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm __Var_NS0, IStrategoTerm __Var_PROP1)
  {
    // NS and PROP are wrapped first, so the lifted strategy reads them as namespace7 and prefix5.
    final TermReference var_NS_463_Param_208_0 = new TermReference(__Var_NS0);
    final TermReference var_PROP_489_Param_209_0 = new TermReference(__Var_PROP1);
    context.push("nabl_get_all_childs_0_2");
    final TermReference var_VALUE_8339_ArgAccVar_3443_2 = new TermReference();
    final TermReference var_tmp_9541_8481_2 = new TermReference();
    final TermReference var_CHILDS_Result_3444_2 = new TermReference();
    IStrategoTerm tmp_expr_9702;
    IStrategoTerm tmp_expr_9703;
    // The input is bound here unless the reference already holds a term that does not match it,
    // which fails the call.
    if (var_VALUE_8339_ArgAccVar_3443_2.value == null) 
    {
      var_VALUE_8339_ArgAccVar_3443_2.value = term;
    }
    else if (var_VALUE_8339_ArgAccVar_3443_2.value != term && !var_VALUE_8339_ArgAccVar_3443_2.value.match(term)) 
    {
       context.popOnFailure();
       return null;
    }
    tmp_expr_9702 = term;
    tmp_expr_9703 = trans.constCons504;
    term = tmp_expr_9702;
    nabl_get_all_childs_0_2_lifted0 tmp_strat_2 = new nabl_get_all_childs_0_2_lifted0();
    tmp_strat_2.key6 = var_VALUE_8339_ArgAccVar_3443_2;
    // The scratch reference is only shared with the lifted strategy and is never read here.
    tmp_strat_2.children1 = var_tmp_9541_8481_2;
    tmp_strat_2.namespace7 = var_NS_463_Param_208_0;
    tmp_strat_2.prefix5 = var_PROP_489_Param_209_0;
    tmp_strat_2.entries2 = var_CHILDS_Result_3444_2;
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, tmp_strat_2, tmp_expr_9703);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // The returned term comes from this reference, so with_1_1's own output is discarded.
    if (var_CHILDS_Result_3444_2.value == null) 
    {
       context.popOnFailure();
       return null;
    }
    else 
    {
      term = var_CHILDS_Result_3444_2.value;
    }
    context.popOnSuccess();
    return term;
  }
}
