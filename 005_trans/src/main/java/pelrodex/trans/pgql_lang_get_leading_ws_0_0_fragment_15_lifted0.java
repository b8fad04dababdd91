/*
 * Maps the integer held in index1681 to a constant term and unifies it with ws114. A value of 1 or
 * 2 yields trans.const534, and any other value, non-integers included, yields trans.const388. The
 * input term is saved and restored between tests but never reaches the result. Returning null
 * signals failure, which happens when index1681 is unbound or when ws114 already holds a term the
 * chosen constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 extends Strategy 
{ TermReference index1681;

  TermReference ws114;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null, cs5 = null;
    while (true)
    { cs5 = current;
      do
      { if (index1681.value != null) 
        { cs = current;
          current = index1681.value;
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const534;
            // An unbound ws114 takes the constant and keeps it after invoke returns; a bound one
            // must be the same object or match it, or the strategy fails.
            if (ws114.value == null)
              ws114.value = current;
            else if (ws114.value != current && !ws114.value.match(current))
              return null;
            break;
          }
          current = cs5;
          cs = current;
          current = index1681.value;
          if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const534;
            if (ws114.value == null)
              ws114.value = current;
            else if (ws114.value != current && !ws114.value.match(current))
              return null;
            break;
          }
          current = trans.const388;
          if (ws114.value == null)
            ws114.value = current;
          else if (ws114.value != current && !ws114.value.match(current))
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
