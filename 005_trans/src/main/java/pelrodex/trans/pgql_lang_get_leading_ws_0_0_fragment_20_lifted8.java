/*
 * Chooses a whitespace term from the integer in index713 and binds it into ws60. The values 1 and
 * 2 select trans.const534, and any other bound value selects trans.const388. invoke returns null
 * when index713 is unset or when ws60 already holds a term that is neither the chosen object nor
 * matched by it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 extends Strategy
{ 
  /**
   * Only read; it must be set before invoke is called.
   */
  TermReference index713;
  /**
   * The first success fills this slot, and later calls must then produce a term that agrees with
   * it.
   */
  TermReference ws60;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index713.value!=null)
    { t_1_0 = index713.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const534;
        if(ws60.value==null)
          ws60.value = result;
        else if(ws60.value!=result && !ws60.value.match(result))
          return null;
      }
      else
      { term = t_0_0;
        t = null;
        t = term;
        term = t_1_0;
        // Example: index 2 skips the first branch and binds const534 here. An index of 5 falls
        // through to const388.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = t;
          result = trans.const534;
          if(ws60.value==null)
            ws60.value = result;
          else if(ws60.value!=result && !ws60.value.match(result))
            return null;
        }
        else
        { result = trans.const388;
          if(ws60.value==null)
            ws60.value = result;
          else if(ws60.value!=result && !ws60.value.match(result))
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
