/*
 * Picks a whitespace term from the integer in index714, stores it in ws61 and returns it in place
 * of the input. The value 1 selects trans.const388, the values 2 and 3 select trans.const534, and
 * all other values, including non-integer terms, select trans.const388. If index714 is unset, or
 * ws61 already holds a term that is neither identical to nor matched by the choice, invoke returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 extends Strategy
{ 
  /**
   * Never assigned here; a null value makes invoke fail without touching ws61.
   */
  TermReference index714;
  /**
   * Filled on the first success and never cleared here, so once set it turns each later call into
   * an agreement check.
   */
  TermReference ws61;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index714.value!=null)
    { t_1_0 = index714.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      // The tests run in the order 1, 2, 3; the type check guards every cast, so a non-integer
      // index ends in the final else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const388;
        if(ws61.value==null)
          ws61.value = result;
        else if(ws61.value!=result && !ws61.value.match(result))
          return null;
      }
      else
      { term = t_0_0;
        t = null;
        t = term;
        term = t_1_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = t;
          // Example: index 3 fails the tests for 1 and 2, takes const534 in the next branch, and
          // fails only if ws61 already holds a non-matching term.
          result = trans.const534;
          if(ws61.value==null)
            ws61.value = result;
          else if(ws61.value!=result && !ws61.value.match(result))
            return null;
        }
        else
        { term = t_0_0;
          t = null;
          t = term;
          term = t_1_0;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = t;
            result = trans.const534;
            if(ws61.value==null)
              ws61.value = result;
            else if(ws61.value!=result && !ws61.value.match(result))
              return null;
          }
          else
          { result = trans.const388;
            // Reached for 0, negative values, 4 and above, and non-integers, giving the same term
            // that the value 1 gives.
            if(ws61.value==null)
              ws61.value = result;
            else if(ws61.value!=result && !ws61.value.match(result))
              return null;
          }
        }
      }
      return result;
    }
    else
    {
      return null;
    }
  }

}
