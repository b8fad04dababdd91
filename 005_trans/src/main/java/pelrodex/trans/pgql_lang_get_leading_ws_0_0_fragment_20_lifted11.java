/*
 * Binds trans.const388 into ws63 whenever index716 holds any value, without looking at that value
 * or at the input term. It returns null if index716 is unset or if ws63 already holds a term that
 * does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted11 extends Strategy
{ 
  TermReference index716;
  TermReference ws63;

  // Binds the default whitespace term to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
    if(index716.value!=null)
    { result = trans.const388;
      if(ws63.value==null)
        ws63.value = result;
      else if(ws63.value!=result && !ws63.value.match(result))
        return null;
      return result;
    }
    else
    {
      return null;
    }
  }

}
