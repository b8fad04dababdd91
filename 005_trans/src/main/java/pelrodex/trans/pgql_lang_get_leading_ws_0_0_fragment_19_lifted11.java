/*
 * Unifies ws75 with const388 from trans whenever index728 is bound. The integer test on index728
 * picks between two branches that bind the same constant, so the outcome does not depend on its
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted11 extends Strategy
{ TermReference index728;
  TermReference ws75;

  // Binds ws75 to the whitespace term chosen by the int in index728; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    if (index728.value != null) 
    { selector = index728.value;
      t = tdef;
      tdef = t;
      t = selector;
      // Non-integer selectors fall through to the else branch, so they behave like any integer
      // other than 1.
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const388;
        // Binds on first use; a later call fails unless the stored term matches.
        if (ws75.value == null) ws75.value = t;
        else if (ws75.value != t && !ws75.value.match(t)) return null;
      }
      else 
      { t = trans.const388;
        if (ws75.value == null) ws75.value = t;
        else if (ws75.value != t && !ws75.value.match(t)) return null;
      }
      return t;
    }
    return null;
  }
}
