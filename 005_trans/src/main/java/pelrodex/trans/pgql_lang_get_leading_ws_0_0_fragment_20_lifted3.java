/*
 * Stores trans.const388 into ws55 and returns it whenever index708 holds a value. Integer 1 and
 * every other value reach the same term through separate branches. The call fails by returning
 * null if index708 is unset or if ws55 already holds a term that differs from const388 by both
 * identity and match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 extends Strategy
{ 
  TermReference index708;
  TermReference ws55;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index708.value!=null)
    { t_1_0 = index708.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      // The type check comes first, so a non-integer index skips the cast and takes the else
      // branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const388;
        if(ws55.value==null)
          ws55.value = result;
        else if(ws55.value!=result && !ws55.value.match(result))
          return null;
      }
      else
      { result = trans.const388;
        if(ws55.value==null)
          ws55.value = result;
        else if(ws55.value!=result && !ws55.value.match(result))
          return null;
      }
      return result;
    }
    else
    {
      return null;
    }
  }

}
