/*
 * Maps the integer in index1742 to a constant and unifies ws175 with it: 1 and 2 yield
 * trans.const534, and every other integer and any non-integer term yield trans.const388. The
 * constant is returned on success; null is returned when index1742 has no value or ws175 is
 * already bound to a term that is neither the same object nor a structural match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 extends Strategy 
{ 
  TermReference index1742;
  TermReference ws175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1742.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1742.value;
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const534;
          if (ws175.value == null)
          {
            ws175.value = term;
          } else if (ws175.value != term && !ws175.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          { IStrategoTerm t2 = null;
            t2 = term;
            term = index1742.value;
            // Example: a value of 2 fails the test for 1, passes here and binds const534; a value
            // of 0 or 3 reaches const388.
            if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
            { 
              term = t2;
              term = trans.const534;
              if (ws175.value == null)
              {
                ws175.value = term;
              } else if (ws175.value != term && !ws175.value.match(term)) {
                return null;
              }
              result = term;
            } else { 
              {
                term = trans.const388;
                if (ws175.value == null)
                {
                  ws175.value = term;
                } else if (ws175.value != term && !ws175.value.match(term)) {
                  // ws175 persists between calls, so after an earlier const534 binding this
                  // fallback fails unless const388 matches it.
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
