/*
 * Whenever index721 is bound, to any term, unifies ws68 with const388 from trans and returns it;
 * an unbound index721 means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted4 extends Strategy
{ TermReference index721;
  TermReference ws68;

  // Binds ws68 to const388 when index721 is set; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t = null;
    if (index721.value != null) 
    { t = trans.const388;
      // A prior binding of ws68 that neither is nor matches const388 also causes failure.
      if (ws68.value == null) ws68.value = t;
      else if (ws68.value != t && !ws68.value.match(t)) return null;
      return t;
    }
    return null;
  }
}
