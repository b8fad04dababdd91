/*
 * Returns const388 from trans after unifying it with ws73, provided index726 is bound; the bound
 * value itself is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted9 extends Strategy
{ TermReference index726;
  TermReference ws73;

  // Binds ws73 to const388 when index726 is set; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t = null;
    if (index726.value != null) 
    { t = trans.const388;
      // If ws73 is already bound to a term that does not match, the result is null.
      if (ws73.value == null) ws73.value = t;
      else if (ws73.value != t && !ws73.value.match(t)) return null;
      return t;
    }
    return null;
  }
}
