/*
 * Chooses a constant term from trans by the integer in index718 and unifies it with ws65: 1 gives
 * const388, 2 gives const534, and any other value or a non-integer term gives const388. The result
 * is that constant, never the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted1 extends Strategy
{ TermReference index718;
  TermReference ws65;

  // Binds ws65 to the whitespace term chosen by the int in index718; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    // Fails with null, leaving ws65 untouched, when index718 is unbound.
    if (index718.value != null) 
    { selector = index718.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const388;
        // An unbound ws65 takes the constant; a bound one must be the same object or match it,
        // else the strategy fails.
        if (ws65.value == null) ws65.value = t;
        else if (ws65.value != t && !ws65.value.match(t)) return null;
      }
      else 
      { t = tdef;
        tdef = t;
        t = selector;
        if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue()) 
        { t = tdef;
          t = trans.const534;
          if (ws65.value == null) ws65.value = t;
          else if (ws65.value != t && !ws65.value.match(t)) return null;
        }
        else 
        { t = trans.const388;
          if (ws65.value == null) ws65.value = t;
          else if (ws65.value != t && !ws65.value.match(t)) return null;
        }
      }
      return t;
    }
    return null;
  }
}
