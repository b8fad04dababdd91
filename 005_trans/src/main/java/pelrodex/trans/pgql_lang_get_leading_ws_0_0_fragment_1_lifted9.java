/*
 * Returns trans.const388 when index1870 is bound. ws603 is bound to that term if empty, or else
 * checked to be the same object or a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy
{ 
  TermReference index1870;
  TermReference ws603;

  pgql_lang_get_leading_ws_0_0_fragment_1_lifted9()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinresult7 = null;
    if(index1870.value!=null)
    { 
      builtinresult7 = trans.const388;
      if(ws603.value == null)
      { 
        ws603.value=builtinresult7;
      }
      else
      { 
        if(ws603.value!=builtinresult7&&!ws603.value.match(builtinresult7))
        { 
          // Returning null here leaves ws603 holding its earlier, conflicting term.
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
