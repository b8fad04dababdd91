/*
 * Calls nabl_prop_match_0_4 with trans.constType5, p, trans.constEq0 as the relation, and e;
 * type_match_0_3 is the variant in which the caller chooses the relation. A failed match fails
 * this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_match_0_2 extends Strategy {
  
  public static type_match_0_2 instance = new type_match_0_2();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm ft_s_x, IStrategoTerm ft_s_p, IStrategoTerm ft_s_e)
  { context.push("type_match_0_2");
    IStrategoTerm ft_svar_s = null;
    IStrategoTerm ft_rs_var = null;
    IStrategoTerm ft_rs_var_2 = null;
    ft_rs_var = ft_s_x;
    ft_svar_s = trans.constType5;
    // ft_rs_var_2 only relays the current term into the call.
    ft_rs_var_2 = ft_rs_var;
    ft_rs_var = nabl_prop_match_0_4.instance.invoke(context, ft_rs_var_2, ft_svar_s, ft_s_p, trans.constEq0, ft_s_e);
    if (ft_rs_var == null) { context.popOnFailure(); return null; }
    
    context.popOnSuccess();
    return ft_rs_var;
  }
}
