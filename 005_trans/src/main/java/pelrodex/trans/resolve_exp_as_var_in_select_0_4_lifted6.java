/*
 * Resolves one variable reference with resolve_var_ref_0_3, passing the variables, metadata and
 * variable counter that resolve_exp_as_var_in_select_0_4_lifted5 shares through these fields. The
 * caller wraps it in try_1_0, so a null here keeps the original term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_exp_as_var_in_select_0_4_lifted6 extends Strategy 
{ 
  TermReference variables; 
  TermReference metadata; 
  TermReference variableCounter; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = resolve_var_ref_0_3.instance.invoke(context, term, variables.value, metadata.value, variableCounter.value);
    if(term == null) return null;
    return term;
  }
}
