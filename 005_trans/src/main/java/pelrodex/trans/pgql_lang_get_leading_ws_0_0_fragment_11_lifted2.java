/*
 * Chooses trans.const534 when index1736 holds the integer 1 and trans.const388 for any other
 * value, unifies ws169 with that constant and returns it. The call fails with null when index1736
 * has no value or ws169 is already bound to a term that is neither the same object nor a
 * structural match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 extends Strategy 
{ 
  TermReference index1736;
  TermReference ws169;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1736.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1736.value;
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const534;
          if (ws169.value == null)
          {
            ws169.value = term;
          } else if (ws169.value != term && !ws169.value.match(term)) {
            // Failing here leaves ws169 unchanged, so its earlier binding survives for the caller.
            return null;
          }
          result = term;
        } else { 
          {
            term = trans.const388;
            if (ws169.value == null)
            {
              ws169.value = term;
            } else if (ws169.value != term && !ws169.value.match(term)) {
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
