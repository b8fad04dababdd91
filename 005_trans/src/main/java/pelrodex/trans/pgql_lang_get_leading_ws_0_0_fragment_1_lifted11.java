/*
 * Chooses const534 from trans when index1872 is the integer 1, otherwise const388, and unifies
 * that choice with ws605. The call fails if index1872 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 extends Strategy
{ TermReference index1872;
  TermReference ws605;

  // Binds ws605 to the whitespace term chosen by the int in index1872; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    if (index1872.value != null) 
    { selector = index1872.value;
      t = tdef;
      tdef = t;
      t = selector;
      // A non-integer selector is not cast; the type check sends it to the else branch.
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const534;
        // ws605 keeps its first binding; a conflicting later value fails.
        if (ws605.value == null) ws605.value = t;
        else if (ws605.value != t && !ws605.value.match(t)) return null;
      }
      else 
      { t = trans.const388;
        if (ws605.value == null) ws605.value = t;
        else if (ws605.value != t && !ws605.value.match(t)) return null;
      }
      return t;
    }
    return null;
  }
}
