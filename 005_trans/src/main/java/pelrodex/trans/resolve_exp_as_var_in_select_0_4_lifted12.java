/*
 * Runs fetch_properties_via_label_reference_0_1 on the current term with the label references
 * bound by the caller, and returns null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_exp_as_var_in_select_0_4_lifted12 extends Strategy 
{ 
  /**
   * resolve_exp_as_var_in_select_0_4_lifted5 assigns its own labelreferences0 reference here, so
   * this reads whatever value that reference holds at call time.
   */
  TermReference labelReferences; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = fetch_properties_via_label_reference_0_1.instance.invoke(context, term, labelReferences.value);
    if(term == null) return null;
    return term;
  }
}
