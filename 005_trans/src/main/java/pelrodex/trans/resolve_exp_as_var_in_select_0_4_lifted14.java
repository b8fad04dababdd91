/*
 * Turns one deduplicated property name into a select element by calling
 * property_to_exp_as_var_0_3. The target, resolved variable reference and column-name prefix come
 * from the three fields that resolve_exp_as_var_in_select_0_4_lifted5 wires in.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_exp_as_var_in_select_0_4_lifted14 extends Strategy 
{ 
  TermReference target; 
  TermReference resolvedVarRef; 
  TermReference columnNamePrefix; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = property_to_exp_as_var_0_3.instance.invoke(context, term, target.value, resolvedVarRef.value, columnNamePrefix.value);
    if(term == null) return null;
    return term;
  }
}
