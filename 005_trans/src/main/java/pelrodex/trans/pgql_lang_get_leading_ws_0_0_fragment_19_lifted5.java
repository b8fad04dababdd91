/*
 * Selects const534 from trans when index722 holds the integer 1 or 2, and const388 for any other
 * value or a non-integer term, then unifies the choice with ws69 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted5 extends Strategy
{ TermReference index722;
  TermReference ws69;

  // Binds ws69 to the whitespace term chosen by the int in index722; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    // An unbound index722 fails the strategy without touching ws69.
    if (index722.value != null) 
    { selector = index722.value;
      t = tdef;
      tdef = t;
      t = selector;
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const534;
        if (ws69.value == null) ws69.value = t;
        else if (ws69.value != t && !ws69.value.match(t)) return null;
      }
      else 
      { t = tdef;
        tdef = t;
        t = selector;
        // Example: a selector of 2 misses the first test, passes this one and binds const534.
        if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue()) 
        { t = tdef;
          t = trans.const534;
          // Fails if ws69 already holds a term that neither is this constant nor matches it.
          if (ws69.value == null) ws69.value = t;
          else if (ws69.value != t && !ws69.value.match(t)) return null;
        }
        else 
        { t = trans.const388;
          if (ws69.value == null) ws69.value = t;
          else if (ws69.value != t && !ws69.value.match(t)) return null;
        }
      }
      return t;
    }
    return null;
  }
}
