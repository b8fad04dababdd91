/*
 * Succeeds with const388 from trans only if index1862 is bound, binding ws595 to that constant
 * along the way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 extends Strategy
{ TermReference index1862;
  TermReference ws595;

  // Binds ws595 to const388 when index1862 is set; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t = null;
    if (index1862.value != null) 
    { t = trans.const388;
      // A ws595 already holding a non-matching term turns the call into a failure.
      if (ws595.value == null) ws595.value = t;
      else if (ws595.value != t && !ws595.value.match(t)) return null;
      return t;
    }
    return null;
  }
}
