/*
 * Succeeds with trans.const388 only when index116 is bound, binding ws3 to that constant or
 * failing if ws3 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted3 extends Strategy 
{ 
  TermReference index116;
  TermReference ws3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index116.value != null)
    {
      // The input term is discarded; only the constant flows on.
      term = trans.const388;
      {
      if (ws3.value == null)
        ws3.value = term;
      else
      if (ws3.value != term && !ws3.value.match(term))
        return null;
      }
      return term;
    }
    return null;
  }
}
