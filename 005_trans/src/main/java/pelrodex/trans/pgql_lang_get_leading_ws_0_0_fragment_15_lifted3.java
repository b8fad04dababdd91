/*
 * Maps the integer in index1684 to a constant and unifies it with ws117. A value of 1 yields
 * trans.const388, 2, 3 or 4 yield trans.const534, and any other value, non-integers included,
 * yields trans.const388. Tests run in the order 1, 2, 3, 4, and before each one after the first
 * the input term is restored from cs2. The first hit breaks out of the do-while, so later tests
 * are skipped. Returning null is the failure result, reached when index1684 is unbound or ws117
 * already holds a term the chosen constant neither is nor matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 extends Strategy 
{ TermReference index1684;

  TermReference ws117;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null, cs2 = null, cs3 = null, cs5 = null;
    while (true)
    { cs2 = current;
      do
      { if (index1684.value != null) 
        { cs = current;
          current = index1684.value;
          // A non-integer term fails the type check here and in every test below, so it reaches
          // the default trans.const388.
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws117.value == null)
              ws117.value = current;
            else if (ws117.value != current && !ws117.value.match(current))
              return null;
            break;
          }
          current = cs2;
          cs = current;
          current = index1684.value;
          if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const534;
            if (ws117.value == null)
              ws117.value = current;
            else if (ws117.value != current && !ws117.value.match(current))
              return null;
            break;
          }
          current = cs2;
          cs3 = current;
          current = index1684.value;
          if (current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
          { current = cs3;
            current = trans.const534;
            if (ws117.value == null)
              ws117.value = current;
            else if (ws117.value != current && !ws117.value.match(current))
              return null;
            break;
          }
          current = cs2;
          cs5 = current;
          current = index1684.value;
          // Example: index1684 holding 4 fails the three earlier tests and yields trans.const534
          // here; holding 5 it falls through to trans.const388.
          if (current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)current).intValue())
          { current = cs5;
            current = trans.const534;
            if (ws117.value == null)
              ws117.value = current;
            else if (ws117.value != current && !ws117.value.match(current))
              return null;
            break;
          }
          current = trans.const388;
          if (ws117.value == null)
            ws117.value = current;
          else if (ws117.value != current && !ws117.value.match(current))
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
