/*
 * Applies generated_exp_as_vars_to_var$Def_0_1 to one select element, using the element type that
 * resolve_exp_as_var_in_select_0_4_lifted5 shares through elementType. A null result makes the
 * surrounding map_1_0 fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_exp_as_var_in_select_0_4_lifted15 extends Strategy 
{ 
  TermReference elementType; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = generated_exp_as_vars_to_var$Def_0_1.instance.invoke(context, term, elementType.value);
    if(term == null) return null;
    return term;
  }
}
