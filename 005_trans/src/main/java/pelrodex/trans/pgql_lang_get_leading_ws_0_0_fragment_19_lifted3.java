/*
 * Tests the integer in index720 against 1 through 5 in turn and unifies ws67 with the result. Each
 * of those five values selects const534 from trans, while 0, 6, negative numbers or a non-integer
 * term select const388. The strategy returns that constant, and fails with null if index720 is
 * unbound or ws67 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_19_lifted3 extends Strategy
{ TermReference index720;
  TermReference ws67;

  // Binds ws67 to the whitespace term chosen by the int in index720; fails on a mismatch.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm selector = null, t = null, tdef = null;
    t = term;
    tdef = t;
    if (index720.value != null) 
    { selector = index720.value;
      t = tdef;
      tdef = t;
      t = selector;
      // The cast to IStrategoInt is reached only after the type check, so a non-integer selector
      // skips every comparison and ends in the final else.
      if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue()) 
      { t = tdef;
        t = trans.const534;
        // Each arm repeats the same unification: bind ws67 if it is empty, else require identity
        // or a match.
        if (ws67.value == null) ws67.value = t;
        else if (ws67.value != t && !ws67.value.match(t)) return null;
      }
      else 
      { t = tdef;
        tdef = t;
        t = selector;
        if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue()) 
        { t = tdef;
          t = trans.const534;
          if (ws67.value == null) ws67.value = t;
          else if (ws67.value != t && !ws67.value.match(t)) return null;
        }
        else 
        { t = tdef;
          tdef = t;
          t = selector;
          if (t.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)t).intValue()) 
          { t = tdef;
            t = trans.const534;
            if (ws67.value == null) ws67.value = t;
            else if (ws67.value != t && !ws67.value.match(t)) return null;
          }
          else 
          { t = tdef;
            tdef = t;
            t = selector;
            if (t.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)t).intValue()) 
            { t = tdef;
              t = trans.const534;
              if (ws67.value == null) ws67.value = t;
              else if (ws67.value != t && !ws67.value.match(t)) return null;
            }
            else 
            { t = tdef;
              tdef = t;
              t = selector;
              if (t.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)t).intValue()) 
              { t = tdef;
                t = trans.const534;
                if (ws67.value == null) ws67.value = t;
                else if (ws67.value != t && !ws67.value.match(t)) return null;
              }
              else 
              { t = trans.const388;
                if (ws67.value == null) ws67.value = t;
                else if (ws67.value != t && !ws67.value.match(t)) return null;
              }
            }
          }
        }
      }
      // t now holds whichever constant was unified, so the caller receives that instead of its own
      // input term.
      return t;
    }
    return null;
  }
}
