/*
 * Produces trans.const388 once index1869 is known to be bound, and unifies ws602 with that term on
 * the way. Null is returned on an unbound index or a conflicting ws602.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy
{ 
  TermReference index1869;
  TermReference ws602;

  pgql_lang_get_leading_ws_0_0_fragment_1_lifted8()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinresult7 = null;
    if(index1869.value!=null)
    { 
      builtinresult7 = trans.const388;
      // The first successful call with ws602 unset fixes its value, so later calls that share this
      // holder compare against const388.
      if(ws602.value == null)
      { 
        ws602.value=builtinresult7;
      }
      else
      { 
        if(ws602.value!=builtinresult7&&!ws602.value.match(builtinresult7))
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
