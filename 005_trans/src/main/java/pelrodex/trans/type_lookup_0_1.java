/*
 * Calls nabl_prop_lookup_0_3 with trans.constType5 as the property kind, p, and trans.constNil0 in
 * the position where type_lookup_0_2 passes its dependency argument; a failed lookup fails this
 * strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_lookup_0_1 extends Strategy {
  
  public static type_lookup_0_1 instance = new type_lookup_0_1();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ft_s_x, IStrategoTerm ft_s_p)
  { context.push("type_lookup_0_1");
    IStrategoTerm ft_svar_s = null;
    IStrategoTerm ft_rs_var = null;
    IStrategoTerm ft_rs_var_2 = null;
    ft_rs_var = ft_s_x;
    ft_svar_s = trans.constType5;
    // ft_rs_var_2 only relays the current term into the call.
    ft_rs_var_2 = ft_rs_var;
    ft_rs_var = nabl_prop_lookup_0_3.instance.invoke(context, ft_rs_var_2, ft_svar_s, ft_s_p, trans.constNil0);
    if (ft_rs_var == null) { context.popOnFailure(); return null; }
    
    context.popOnSuccess();
    return ft_rs_var;
  }
}
