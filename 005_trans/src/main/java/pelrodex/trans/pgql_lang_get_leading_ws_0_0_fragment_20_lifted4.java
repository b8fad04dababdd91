/*
 * Binds trans.const388 into ws56 when index709 is set, testing for integer 1, then 2, then falling
 * back. All three paths choose that same term. invoke returns null if index709 is null or if ws56
 * already holds a term that is neither that object nor matched by it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 extends Strategy
{ 
  /**
   * Read only; its value decides whether the strategy runs at all.
   */
  TermReference index709;
  /**
   * Once filled, this acts as a constraint: a later call succeeds only if its chosen term agrees
   * with the stored one.
   */
  TermReference ws56;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index709.value!=null)
    { t_1_0 = index709.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      // Example: an index of 2 fails this test, passes the test for 2 below, and still yields
      // const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const388;
        if(ws56.value==null)
          ws56.value = result;
        else if(ws56.value!=result && !ws56.value.match(result))
          return null;
      }
      else
      { term = t_0_0;
        t = null;
        t = term;
        term = t_1_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = t;
          result = trans.const388;
          if(ws56.value==null)
            ws56.value = result;
          else if(ws56.value!=result && !ws56.value.match(result))
            return null;
        }
        else
        { result = trans.const388;
          if(ws56.value==null)
            ws56.value = result;
          else if(ws56.value!=result && !ws56.value.match(result))
            return null;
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
