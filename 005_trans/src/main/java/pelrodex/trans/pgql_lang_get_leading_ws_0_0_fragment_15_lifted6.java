/*
 * Requires index1687 to be bound, then unifies trans.const388 with ws120 and returns it. Separate
 * tests for 1, 2 and 3 run in order, each restoring the input term from cs4 before reading the
 * index again. Every branch, including the default, picks trans.const388, so the integer value
 * does not change the result. invoke returns null, the failure result, when index1687 is unbound
 * or ws120 already holds a term that trans.const388 does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 extends Strategy 
{ TermReference index1687;

  TermReference ws120;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null, cs3 = null, cs4 = null;
    while (true)
    { cs4 = current;
      do
      { if (index1687.value != null) 
        { cs = current;
          current = index1687.value;
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            // An unbound ws120 takes the constant and keeps it after the call; a bound one must be
            // the same object or match it, otherwise the strategy fails.
            if (ws120.value == null)
              ws120.value = current;
            else if (ws120.value != current && !ws120.value.match(current))
              return null;
            break;
          }
          current = cs4;
          cs = current;
          current = index1687.value;
          if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws120.value == null)
              ws120.value = current;
            else if (ws120.value != current && !ws120.value.match(current))
              return null;
            break;
          }
          current = cs4;
          cs3 = current;
          current = index1687.value;
          if (current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
          { current = cs3;
            current = trans.const388;
            if (ws120.value == null)
              ws120.value = current;
            else if (ws120.value != current && !ws120.value.match(current))
              return null;
            break;
          }
          // Reached for non-integer index terms and for integers other than 1, 2 and 3.
          current = trans.const388;
          if (ws120.value == null)
            ws120.value = current;
          else if (ws120.value != current && !ws120.value.match(current))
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
