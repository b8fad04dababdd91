/*
 * Unifies ws174 with trans.const388 and returns it when index1741 has a value. The test for the
 * integer 1 chooses between two branches that assign the same constant, so every value of
 * index1741 leads to const388. Null is returned when index1741 is unset or ws174 is already bound
 * to a term that does not match const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 extends Strategy 
{ 
  TermReference index1741;
  TermReference ws174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1741.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1741.value;
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const388;
          if (ws174.value == null)
          {
            ws174.value = term;
          } else if (ws174.value != term && !ws174.value.match(term)) {
            // The failure return comes before any write, so ws174 keeps its prior binding.
            return null;
          }
          result = term;
        } else { 
          {
            term = trans.const388;
            if (ws174.value == null)
            {
              ws174.value = term;
            } else if (ws174.value != term && !ws174.value.match(term)) {
              return null;
            }
            result = term;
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
