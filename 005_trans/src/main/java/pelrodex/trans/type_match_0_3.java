/*
 * Matches with nabl_prop_match_0_4 using trans.constType5 and caller-supplied p, relation and e;
 * type_match_0_2 fixes the relation to trans.constEq0, and a failed match fails here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_match_0_3 extends Strategy {
  
  public static type_match_0_3 instance = new type_match_0_3();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm ft_s_x, IStrategoTerm ft_s_p, IStrategoTerm ft_s_rel, IStrategoTerm ft_s_e)
  { context.push("type_match_0_3");
    IStrategoTerm ft_rs_var = null;
    ft_rs_var = ft_s_x;
    ft_rs_var = nabl_prop_match_0_4.instance.invoke(context, ft_rs_var, trans.constType5, ft_s_p, ft_s_rel, ft_s_e);
    if (ft_rs_var == null) { context.popOnFailure(); return null; }
    
    context.popOnSuccess();
    return ft_rs_var;
  }
}
