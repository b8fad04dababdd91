/*
 * Applies resolve_var_refs_0_3 to the current term with the variables, metadata and counter
 * captured by resolve_set_property_0_5_lifted0, returning null when that call fails; it serves
 * there as the argument strategy of origin_track_forced_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_set_property_0_5_lifted1 extends Strategy 
{ 
  TermReference originalVariables;
  TermReference metadata;
  TermReference variableCounter;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = resolve_var_refs_0_3.instance.invoke(context, current,(originalVariables).value,(metadata).value,(variableCounter).value);
    if (current!=null)
    {
    } else {
      return null;
    }
    return current;
  }
}
