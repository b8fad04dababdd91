/*
 * Binds ws76 to const388 from trans whenever index729 holds a term. Both arms of the test on
 * index729 pick const388, so its value does not change the result, and the returned term is that
 * constant, not the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted12 extends Strategy
{ TermReference index729;
  TermReference ws76;

  // Binds ws76 to the whitespace term chosen by the int in index729; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    if (index729.value != null) 
    { selector = index729.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const388;
        // If ws76 was bound before, the same object or a matching term is required; otherwise null
        // signals failure.
        if (ws76.value == null) ws76.value = t;
        else if (ws76.value != t && !ws76.value.match(t)) return null;
      }
      else 
      { t = trans.const388;
        if (ws76.value == null) ws76.value = t;
        else if (ws76.value != t && !ws76.value.match(t)) return null;
      }
      return t;
    }
    return null;
  }
}
