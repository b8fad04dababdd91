/*
 * Succeeds with trans.const388 whenever index1836 is bound, whatever its value and whatever the
 * input term, and unifies that constant with ws569.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 extends Strategy 
{ 
   TermReference index1836;
   TermReference ws569;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1836.value != null)
      {
  
        term = trans.const388;
        // An unbound ws569 is bound here, and a differing binding makes invoke return null.
        if (ws569.value == null)
          {
            ws569.value = term;
          } else if(ws569.value == term || ws569.value.match(term))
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
