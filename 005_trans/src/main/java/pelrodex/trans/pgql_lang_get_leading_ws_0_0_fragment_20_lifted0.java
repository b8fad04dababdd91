/*
 * Turns the value held in index705 into a fixed whitespace term and records it in ws52, returning
 * that term in place of the input. The integer 1, the integer 2 and any other bound value all lead
 * to trans.const388, so only whether index705 is set decides the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 extends Strategy
{ 
  /**
   * Only read here; a null value makes invoke return null, which signals failure to the caller.
   */
  TermReference index705;
  /**
   * Set on the first successful call and only compared afterwards, so every later call must
   * produce a term equal to it.
   */
  TermReference ws52;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index705.value!=null)
    { t_1_0 = index705.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      // The type test guards the cast, so a non-integer index fails both tests and reaches the
      // last branch instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const388;
        if(ws52.value==null)
          ws52.value = result;
        else if(ws52.value!=result && !ws52.value.match(result))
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
          if(ws52.value==null)
            ws52.value = result;
          else if(ws52.value!=result && !ws52.value.match(result))
            return null;
        }
        else
        { result = trans.const388;
          if(ws52.value==null)
            ws52.value = result;
          else if(ws52.value!=result && !ws52.value.match(result))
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
