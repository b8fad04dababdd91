/*
 * Fold step for resolve_modification_0_3_lifted0. It passes the term that foldl hands it to
 * resolve_insertion_0_3, together with the current values of the three shared references, and
 * returns null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_modification_0_3_lifted1 extends Strategy 
{ 
  TermReference variables;
  TermReference metadata;
  TermReference variableCounter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = resolve_insertion_0_3.instance.invoke(context, term, variables.value, metadata.value, variableCounter.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }

}
