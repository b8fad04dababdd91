/*
 * Maps the integer in index1745 to a shared constant and unifies ws178 with it: 1 gives
 * trans.const388, 2 gives trans.const534, and any other value, including a non-integer term, gives
 * trans.const388. The chosen constant is returned; null signals that index1745 was unset or that
 * ws178 already held a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 extends Strategy 
{ 
  TermReference index1745;
  TermReference ws178;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1745.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1745.value;
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const388;
          if (ws178.value == null)
          {
            ws178.value = term;
          } else if (ws178.value != term && !ws178.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          { IStrategoTerm t2 = null;
            t2 = term;
            term = index1745.value;
            // Example: index1745 holding 2 fails the first test, passes this one and binds
            // const534; holding 5 fails both and falls to const388.
            if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
            { 
              term = t2;
              term = trans.const534;
              // The binding outlives this call, so a later call that lands on const388 fails
              // unless const388 matches const534.
              if (ws178.value == null)
              {
                ws178.value = term;
              } else if (ws178.value != term && !ws178.value.match(term)) {
                return null;
              }
              result = term;
            } else { 
              {
                term = trans.const388;
                if (ws178.value == null)
                {
                  ws178.value = term;
                } else if (ws178.value != term && !ws178.value.match(term)) {
                  return null;
                }
                result = term;
              }
            }
          }
        }
      }
    }
    else 
    { 
      return null;
    }
    return result;
  }

}
