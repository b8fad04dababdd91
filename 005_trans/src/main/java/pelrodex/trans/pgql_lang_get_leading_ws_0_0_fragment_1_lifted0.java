/*
 * Unifies ws594 with const388 from trans and returns it whenever index1861 holds any term; an
 * unbound index1861 fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 extends Strategy
{ TermReference index1861;
  TermReference ws594;

  // Binds ws594 to const388 when index1861 is set; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t = null;
    if (index1861.value != null) 
    { t = trans.const388;
      // Equality by reference is tried first, then match, before failing on a conflicting binding.
      if (ws594.value == null) ws594.value = t;
      else if (ws594.value != t && !ws594.value.match(t)) return null;
      return t;
    }
    return null;
  }
}
