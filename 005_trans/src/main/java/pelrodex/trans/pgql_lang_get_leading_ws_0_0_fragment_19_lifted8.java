/*
 * Unifies ws72 with const534 from trans when index725 holds the integer 1, and with const388 for
 * any other value or a non-integer term. The constant, not the input, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted8 extends Strategy
{ TermReference index725;
  TermReference ws72;

  // Binds ws72 to the whitespace term chosen by the int in index725; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    // No binding in index725 means immediate failure.
    if (index725.value != null) 
    { selector = index725.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const534;
        // When ws72 is already set, only the same term or one that matches keeps the strategy
        // succeeding.
        if (ws72.value == null) ws72.value = t;
        else if (ws72.value != t && !ws72.value.match(t)) return null;
      }
      else 
      { t = trans.const388;
        if (ws72.value == null) ws72.value = t;
        else if (ws72.value != t && !ws72.value.match(t)) return null;
      }
      return t;
    }
    return null;
  }
}
