/*
 * Succeeds with trans.const388 whenever index1837 is bound, whatever its value and whatever the
 * input term, and unifies that constant with ws570.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 extends Strategy 
{ 
   TermReference index1837;
   TermReference ws570;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1837.value != null)
      {
  
        term = trans.const388;
        // An unbound ws570 is bound here, and a differing binding makes invoke return null.
        if (ws570.value == null)
          {
            ws570.value = term;
          } else if(ws570.value == term || ws570.value.match(term))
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
