/*
 * Succeeds with trans.const388 only when index122 is bound, binding ws9 to it or requiring any
 * existing ws9 value to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted9 extends Strategy 
{ 
  TermReference index122;
  TermReference ws9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index122.value != null)
    {
      term = trans.const388;
      {
      // An identical object passes without calling match; otherwise a structural match is needed.
      if (ws9.value == null)
        ws9.value = term;
      else
      if (ws9.value != term && !ws9.value.match(term))
        return null;
      }
      return term;
    }
    return null;
  }
}
