/*
 * Maps index1871 to a constant from trans, const534 for integer 1 and const388 for everything else
 * including non-integer terms, then unifies it with ws604 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy
{ TermReference index1871;
  TermReference ws604;

  // Binds ws604 to the whitespace term chosen by the int in index1871; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    // A missing index1871 fails the strategy before any binding.
    if (index1871.value != null) 
    { selector = index1871.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const534;
        // Example: selector 1 on a ws604 already bound to a term not matching const534 returns
        // null.
        if (ws604.value == null) ws604.value = t;
        else if (ws604.value != t && !ws604.value.match(t)) return null;
      }
      else 
      { t = trans.const388;
        if (ws604.value == null) ws604.value = t;
        else if (ws604.value != t && !ws604.value.match(t)) return null;
      }
      return t;
    }
    return null;
  }
}
