/*
 * Adapter that lets alltd_1_0 call resolve_prop_ref_0_3 on each visited node with the current
 * values of the three shared references. A null return makes alltd descend into that node's
 * children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_prop_refs_0_3_lifted0 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;
  TermReference variableCounter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = resolve_prop_ref_0_3.instance.invoke(context, term, variables.value, metadata.value, variableCounter.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
