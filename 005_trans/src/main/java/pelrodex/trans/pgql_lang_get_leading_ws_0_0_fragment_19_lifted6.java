/*
 * Unifies ws70 with const388 from trans when index723 is bound. The check for integer 1 on
 * index723 leads to two arms that bind the same constant, so any selector value gives the same
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted6 extends Strategy
{ TermReference index723;
  TermReference ws70;

  // Binds ws70 to the whitespace term chosen by the int in index723; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    if (index723.value != null) 
    { selector = index723.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const388;
        // An unset ws70 is bound here, and since this code never clears it, later calls sharing
        // the reference must match it.
        if (ws70.value == null) ws70.value = t;
        else if (ws70.value != t && !ws70.value.match(t)) return null;
      }
      else 
      { t = trans.const388;
        if (ws70.value == null) ws70.value = t;
        else if (ws70.value != t && !ws70.value.match(t)) return null;
      }
      return t;
    }
    return null;
  }
}
