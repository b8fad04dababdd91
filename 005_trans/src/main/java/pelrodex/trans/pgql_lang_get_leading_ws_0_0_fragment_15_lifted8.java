/*
 * Yields trans.const388 whenever index1689 is bound, unifying it with ws122 first; index 1 and
 * every other value pick the same constant. invoke returns null, the failure result, if index1689
 * is unbound or if ws122 already holds a term that trans.const388 neither is nor matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 extends Strategy 
{ TermReference index1689;

  TermReference ws122;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null;
    while (true)
    { do
      { if (index1689.value != null) 
        { cs = current;
          current = index1689.value;
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws122.value == null)
              ws122.value = current;
            else if (ws122.value != current && !ws122.value.match(current))
              return null;
            break;
          }
          // Default for integers other than 1 and for index terms that are not integers.
          current = trans.const388;
          if (ws122.value == null)
            ws122.value = current;
          else if (ws122.value != current && !ws122.value.match(current))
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
