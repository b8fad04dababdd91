/*
 * Maps index1739 to a constant and unifies ws172 with it: the integer 2 yields trans.const534,
 * while 1, any other integer and any non-integer yield trans.const388. The chosen constant is
 * returned, and null is returned when index1739 has no value or ws172 is already bound to a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 extends Strategy 
{ 
  TermReference index1739;
  TermReference ws172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1739.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1739.value;
        // A value of 1 lands on the same constant as the final fallback; only 2 changes the
        // outcome.
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const388;
          if (ws172.value == null)
          {
            ws172.value = term;
          } else if (ws172.value != term && !ws172.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          { IStrategoTerm t2 = null;
            t2 = term;
            term = index1739.value;
            // Example: index1739 holding 2 fails the test for 1 and binds const534 here; holding 3
            // falls through to const388.
            if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
            { 
              term = t2;
              term = trans.const534;
              if (ws172.value == null)
              {
                ws172.value = term;
              } else if (ws172.value != term && !ws172.value.match(term)) {
                // An early return leaves ws172's earlier binding intact.
                return null;
              }
              result = term;
            } else { 
              {
                term = trans.const388;
                if (ws172.value == null)
                {
                  ws172.value = term;
                } else if (ws172.value != term && !ws172.value.match(term)) {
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
