/*
 * Unifies ws74 with the constant const388 from trans whenever index727 holds any term, whose value
 * is never inspected, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted10 extends Strategy
{ TermReference index727;
  TermReference ws74;

  // Binds ws74 to const388 when index727 is set; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t = null;
    if (index727.value != null) 
    { t = trans.const388;
      // A ws74 already bound to a different, non-matching term makes the call fail with null.
      if (ws74.value == null) ws74.value = t;
      else if (ws74.value != t && !ws74.value.match(t)) return null;
      return t;
    }
    return null;
  }
}
