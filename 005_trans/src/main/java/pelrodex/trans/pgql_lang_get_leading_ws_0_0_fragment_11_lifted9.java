/*
 * Chooses trans.const534 when index1743 holds the integer 1 or 2 and trans.const388 for any other
 * integer or a non-integer, unifies ws176 with that constant and returns it. Null is the failure
 * result, returned when index1743 has no value or ws176 already holds a term that does not match
 * the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 extends Strategy 
{ 
  TermReference index1743;
  TermReference ws176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1743.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1743.value;
        // The INT check comes first, so the cast to IStrategoInt runs only on integer terms.
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const534;
          if (ws176.value == null)
          {
            ws176.value = term;
          } else if (ws176.value != term && !ws176.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          { IStrategoTerm t2 = null;
            t2 = term;
            term = index1743.value;
            if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
            { 
              term = t2;
              term = trans.const534;
              if (ws176.value == null)
              {
                ws176.value = term;
              } else if (ws176.value != term && !ws176.value.match(term)) {
                return null;
              }
              result = term;
            } else { 
              {
                // Example: a value of 4 fails both tests and binds const388 here; if ws176 already
                // holds const534, the call fails unless the two constants match.
                term = trans.const388;
                if (ws176.value == null)
                {
                  ws176.value = term;
                } else if (ws176.value != term && !ws176.value.match(term)) {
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
