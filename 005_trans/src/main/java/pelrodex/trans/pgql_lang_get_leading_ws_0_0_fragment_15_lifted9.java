/*
 * Returns trans.const388, unified with ws123, whenever index1690 is bound. The index-1 and index-2
 * branches and the default all choose that same constant. Only the binding state of index1690 and
 * ws123 decides success. A null return is the failure result, given for an unbound index1690 or
 * for a ws123 already holding a term that trans.const388 neither is nor matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 extends Strategy 
{ TermReference index1690;

  TermReference ws123;

  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm cs = null, cs4 = null;
    while (true)
    { cs4 = current;
      do
      { if (index1690.value != null) 
        { cs = current;
          current = index1690.value;
          if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws123.value == null)
              ws123.value = current;
            else if (ws123.value != current && !ws123.value.match(current))
              return null;
            break;
          }
          // Restores the input term from cs4 before the index-2 test, so each alternative starts
          // from the term the strategy received.
          current = cs4;
          cs = current;
          current = index1690.value;
          if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          { current = cs;
            current = trans.const388;
            if (ws123.value == null)
              ws123.value = current;
            else if (ws123.value != current && !ws123.value.match(current))
              return null;
            break;
          }
          current = trans.const388;
          if (ws123.value == null)
            ws123.value = current;
          else if (ws123.value != current && !ws123.value.match(current))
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
