/*
 * Same lookup as type_lookup_0_1, with trans.constType5 as the property kind, except that the
 * caller supplies the dependency argument instead of trans.constNil0; it fails when the lookup
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_lookup_0_2 extends Strategy {
  
  public static type_lookup_0_2 instance = new type_lookup_0_2();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm ft_s_x, IStrategoTerm ft_s_p, IStrategoTerm ft_s_dep)
  { context.push("type_lookup_0_2");
    IStrategoTerm ft_rs_var = null;
    ft_rs_var = ft_s_x;
    ft_rs_var = nabl_prop_lookup_0_3.instance.invoke(context, ft_rs_var, trans.constType5, ft_s_p, ft_s_dep);
    if (ft_rs_var == null) { context.popOnFailure(); return null; }
    
    context.popOnSuccess();
    return ft_rs_var;
  }
}
