/*
 * Picks one of two shared constants from the integer held in index1734 and unifies it with ws167:
 * the integer 1 yields trans.const534, and anything else yields trans.const388. It returns that
 * constant. It returns null, the failure signal, when index1734 is unset or ws167 already holds a
 * term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 extends Strategy 
{ 
  TermReference index1734;
  TermReference ws167;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1734.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1734.value;
        // A non-integer value fails the type test before the cast runs, so it takes the const388
        // branch.
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const534;
          if (ws167.value == null)
          {
            ws167.value = term;
          } else if (ws167.value != term && !ws167.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          {
            term = trans.const388;
            if (ws167.value == null)
            {
              ws167.value = term;
            } else if (ws167.value != term && !ws167.value.match(term)) {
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
