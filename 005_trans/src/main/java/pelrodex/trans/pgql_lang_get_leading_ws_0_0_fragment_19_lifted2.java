/*
 * Maps the integer in index719 to a constant from trans and unifies it with ws66: exactly 1
 * selects const534, and anything else, including 2 or a non-integer term, selects const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted2 extends Strategy
{ TermReference index719;
  TermReference ws66;

  // Binds ws66 to the whitespace term chosen by the int in index719; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    // With index719 unbound the strategy fails at once and ws66 stays as it was.
    if (index719.value != null) 
    { selector = index719.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const534;
        // The first call binds ws66; a later call with a different, non-matching constant fails.
        if (ws66.value == null) ws66.value = t;
        else if (ws66.value != t && !ws66.value.match(t)) return null;
      }
      else 
      { t = trans.const388;
        if (ws66.value == null) ws66.value = t;
        else if (ws66.value != t && !ws66.value.match(t)) return null;
      }
      return t;
    }
    return null;
  }
}
