/*
 * Yields the term trans.const388 when index1874 is bound, and binds ws607 to that term or checks
 * ws607 against it. The input term is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy
{ 
  TermReference index1874;
  TermReference ws607;

  pgql_lang_get_leading_ws_0_0_fragment_1_lifted13()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinresult7 = null;
    if(index1874.value!=null)
    { 
      builtinresult7 = trans.const388;
      if(ws607.value == null)
      { 
        ws607.value=builtinresult7;
      }
      else
      { 
        // If ws607 is already bound, it must be this same object or match const388. Otherwise
        // invoke returns null, which fails the strategy.
        if(ws607.value!=builtinresult7&&!ws607.value.match(builtinresult7))
        { 
          return null;
        }
      }
    }
    else
    { 
      return null;
    }
    return builtinresult7;
  }
}
