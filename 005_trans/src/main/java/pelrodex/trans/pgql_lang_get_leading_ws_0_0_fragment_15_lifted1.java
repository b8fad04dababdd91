/*
 * Picks trans.const534 when index1682 holds the integer 1 and trans.const388 for any other bound
 * value, then unifies the pick with ws115 and returns it. An unbound index1682, or a ws115 already
 * bound to a term the pick does not match, makes the strategy return null, its failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 extends Strategy 
{ TermReference index1682;

  TermReference ws115;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null;
    while (true)
    { do
      { if (index1682.value != null) 
        { cs = current;
          current = index1682.value;
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const534;
            if (ws115.value == null)
              ws115.value = current;
            else if (ws115.value != current && !ws115.value.match(current))
              return null;
            break;
          }
          // Fallthrough default, reached for integers other than 1 and for index terms that are
          // not integers.
          current = trans.const388;
          if (ws115.value == null)
            ws115.value = current;
          else if (ws115.value != current && !ws115.value.match(current))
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
