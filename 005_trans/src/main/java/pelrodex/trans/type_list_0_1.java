/*
 * Delegates to nabl_prop_list_0_2 with property p and trans.constNil0 as the third argument,
 * returning its result or failing when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_list_0_1 extends Strategy {
  
  public static type_list_0_1 instance = new type_list_0_1();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ft_s_x, IStrategoTerm ft_s_p)
  { context.push("type_list_0_1");
    IStrategoTerm ft_rs_var = null;
    ft_rs_var = ft_s_x;
    ft_rs_var = nabl_prop_list_0_2.instance.invoke(context, ft_rs_var, ft_s_p, trans.constNil0);
    if (ft_rs_var == null) { context.popOnFailure(); return null; }
    
    context.popOnSuccess();
    return ft_rs_var;
  }
}
