/*
 * Checks that index1691 is bound, then unifies trans.const388 with ws124 and returns that
 * constant. Indexes 1 and 2 have their own branches, but every branch produces trans.const388. The
 * result therefore depends only on whether index1691 is bound and whether ws124 agrees. The input
 * term is never part of the result; it is only restored from cs4 before the second test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 extends Strategy 
{ TermReference index1691;

  TermReference ws124;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null, cs4 = null;
    while (true)
    { cs4 = current;
      do
      { if (index1691.value != null) 
        { cs = current;
          current = index1691.value;
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            // The first binding wins: an unbound ws124 takes the constant and keeps it after
            // invoke returns. Once it is bound, a term that is neither identical nor matching
            // makes invoke return null.
            if (ws124.value == null)
              ws124.value = current;
            else if (ws124.value != current && !ws124.value.match(current))
              return null;
            break;
          }
          current = cs4;
          cs = current;
          current = index1691.value;
          if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws124.value == null)
              ws124.value = current;
            else if (ws124.value != current && !ws124.value.match(current))
              return null;
            break;
          }
          current = trans.const388;
          if (ws124.value == null)
            ws124.value = current;
          else if (ws124.value != current && !ws124.value.match(current))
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
