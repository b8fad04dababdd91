/*
 * Unifies ws71 with a constant from trans chosen by index724: only the integer 2 selects const534,
 * while 1, any other integer or a non-integer term selects const388. The chosen constant is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted7 extends Strategy
{ TermReference index724;
  TermReference ws71;

  // Binds ws71 to the whitespace term chosen by the int in index724; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    // Fails with null if index724 is unbound.
    if (index724.value != null) 
    { selector = index724.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const388;
        if (ws71.value == null) ws71.value = t;
        else if (ws71.value != t && !ws71.value.match(t)) return null;
      }
      else 
      { t = tdef;
        tdef = t;
        t = selector;
        // Example: selector 2 skips the first arm, matches here and yields const534; selector 3
        // goes on to the final else.
        if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue()) 
        { t = tdef;
          t = trans.const534;
          // A mismatch with an earlier binding of ws71 fails the call.
          if (ws71.value == null) ws71.value = t;
          else if (ws71.value != t && !ws71.value.match(t)) return null;
        }
        else 
        { t = trans.const388;
          if (ws71.value == null) ws71.value = t;
          else if (ws71.value != t && !ws71.value.match(t)) return null;
        }
      }
      return t;
    }
    return null;
  }
}
