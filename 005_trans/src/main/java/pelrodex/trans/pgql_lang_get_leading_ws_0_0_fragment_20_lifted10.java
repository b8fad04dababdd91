/*
 * Selects a whitespace term from the integer in index715, stores it in ws62 and returns it instead
 * of the input. The values 1, 2 and 3 select trans.const534, and every other value, including a
 * non-integer term, selects trans.const388. An unset index, or a ws62 value that is neither the
 * chosen term nor matches it, makes invoke return null, which a Strategy treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 extends Strategy
{ 
  /**
   * The caller must bind this before invoke; it is only read here.
   */
  TermReference index715;
  /**
   * A shared binding slot that is filled on the first success and never cleared here, so repeated
   * calls must agree on the term.
   */
  TermReference ws62;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index715.value!=null)
    { t_1_0 = index715.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      // The tests run in the order 1, 2, 3, each inside the previous else branch. An index of 3
      // fails the first two tests and takes const534 in the third.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const534;
        if(ws62.value==null)
          ws62.value = result;
        else if(ws62.value!=result && !ws62.value.match(result))
          return null;
      }
      else
      { term = t_0_0;
        t = null;
        t = term;
        term = t_1_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = t;
          result = trans.const534;
          if(ws62.value==null)
            ws62.value = result;
          else if(ws62.value!=result && !ws62.value.match(result))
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
            if(ws62.value==null)
              ws62.value = result;
            else if(ws62.value!=result && !ws62.value.match(result))
              return null;
          }
          else
          { result = trans.const388;
            // Reached for 0, negative values, 4 and above, and any non-integer index term.
            if(ws62.value==null)
              ws62.value = result;
            else if(ws62.value!=result && !ws62.value.match(result))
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
