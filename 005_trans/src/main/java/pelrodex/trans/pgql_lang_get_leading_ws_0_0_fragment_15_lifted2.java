/*
 * Maps the integer in index1683 to a constant and unifies it with ws116. A value of 1 yields
 * trans.const388, 2 or 3 yields trans.const534, and anything else, including non-integer terms,
 * yields trans.const388. The tests run in the order 1, 2, 3, each later one restoring the input
 * term from cs2 first. The first hit breaks out of the do-while to return the constant. An unbound
 * index1683, or a ws116 holding a term that does not match the pick, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 extends Strategy 
{ TermReference index1683;

  TermReference ws116;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null, cs2 = null, cs3 = null;
    while (true)
    { cs2 = current;
      do
      { if (index1683.value != null) 
        { cs = current;
          current = index1683.value;
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws116.value == null)
              ws116.value = current;
            else if (ws116.value != current && !ws116.value.match(current))
              return null;
            break;
          }
          current = cs2;
          cs = current;
          current = index1683.value;
          if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const534;
            if (ws116.value == null)
              ws116.value = current;
            else if (ws116.value != current && !ws116.value.match(current))
              return null;
            break;
          }
          current = cs2;
          cs3 = current;
          current = index1683.value;
          // Example: index1683 holding 3 fails the 1 and 2 tests, matches here, and returns
          // trans.const534, also binding ws116 to it if ws116 was unbound.
          if (current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
          { current = cs3;
            current = trans.const534;
            if (ws116.value == null)
              ws116.value = current;
            else if (ws116.value != current && !ws116.value.match(current))
              return null;
            break;
          }
          current = trans.const388;
          if (ws116.value == null)
            ws116.value = current;
          else if (ws116.value != current && !ws116.value.match(current))
            return null;
          break;
        } else 
          return null;
      }
      while (false);
      return current;
    }
  }
}
