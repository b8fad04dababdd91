/*
 * Succeeds with trans.const388 whenever index1838 is bound, whatever its value and whatever the
 * input term, and unifies that constant with ws571.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 extends Strategy 
{ 
   TermReference index1838;
   TermReference ws571;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1838.value != null)
      {
  
        term = trans.const388;
        // An unbound ws571 is bound here, and a differing binding makes invoke return null.
        if (ws571.value == null)
          {
            ws571.value = term;
          } else if(ws571.value == term || ws571.value.match(term))
          {
          } else {
            {
              return null;
            }
          }
      } else {
  
    return null;
  }
    return term;
  }
}
