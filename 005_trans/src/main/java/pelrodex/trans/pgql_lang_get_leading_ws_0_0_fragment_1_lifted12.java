/*
 * Binds ws606 to const534 from trans if index1873 holds the integer 1, and to const388 for any
 * other selector, returning the bound constant rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy
{ TermReference index1873;
  TermReference ws606;

  // Binds ws606 to the whitespace term chosen by the int in index1873; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    // Fails straight away, without binding ws606, when index1873 is empty.
    if (index1873.value != null) 
    { selector = index1873.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const534;
        // An already-bound ws606 must be this exact object or match it; otherwise the strategy
        // fails.
        if (ws606.value == null) ws606.value = t;
        else if (ws606.value != t && !ws606.value.match(t)) return null;
      }
      else 
      { t = trans.const388;
        if (ws606.value == null) ws606.value = t;
        else if (ws606.value != t && !ws606.value.match(t)) return null;
      }
      return t;
    }
    return null;
  }
}
