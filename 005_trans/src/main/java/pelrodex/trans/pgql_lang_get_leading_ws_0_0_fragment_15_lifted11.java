/*
 * Requires index1692 to be bound, then unifies trans.const388 with ws125 and returns it; an
 * unbound index makes invoke return null, the failure result. The branches for index 1 and index 2
 * and the default all pick trans.const388, so the integer value itself does not change the
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 extends Strategy 
{ TermReference index1692;

  TermReference ws125;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null, cs2 = null;
    while (true)
    { cs2 = current;
      do
      { if (index1692.value != null) 
        { cs = current;
          current = index1692.value;
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws125.value == null)
              ws125.value = current;
            else if (ws125.value != current && !ws125.value.match(current))
              return null;
            break;
          }
          // Restores the input term from cs2 so the index-2 test starts from the same state as the
          // first test.
          current = cs2;
          cs = current;
          current = index1692.value;
          if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws125.value == null)
              ws125.value = current;
            else if (ws125.value != current && !ws125.value.match(current))
              return null;
            break;
          }
          current = trans.const388;
          // Example: index1692 holding 7 skips both tests and lands here; if ws125 is already
          // bound to a term that trans.const388 does not match, invoke returns null.
          if (ws125.value == null)
            ws125.value = current;
          else if (ws125.value != current && !ws125.value.match(current))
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
