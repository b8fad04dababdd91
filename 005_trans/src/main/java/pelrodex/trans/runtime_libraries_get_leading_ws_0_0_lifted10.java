/*
 * Succeeds with the constant trans.const388 only when index123 is bound, binding ws10 to it or
 * requiring an existing ws10 value to match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted10 extends Strategy 
{ 
  TermReference index123;
  TermReference ws10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound reference has a null value, and returning null makes the strategy fail.
    if (index123.value != null)
    {
      term = trans.const388;
      {
      if (ws10.value == null)
        ws10.value = term;
      else
      if (ws10.value != term && !ws10.value.match(term))
        return null;
      }
      return term;
    }
    return null;
  }
}
