/*
 * Succeeds with trans.const388 only when index120 is bound, binding ws7 to the constant or failing
 * when ws7 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted7 extends Strategy 
{ 
  TermReference index120;
  TermReference ws7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index120.value != null)
    {
      // The input term is replaced; nothing from it reaches the result.
      term = trans.const388;
      {
      if (ws7.value == null)
        ws7.value = term;
      else
      if (ws7.value != term && !ws7.value.match(term))
        return null;
      }
      return term;
    }
    return null;
  }
}
