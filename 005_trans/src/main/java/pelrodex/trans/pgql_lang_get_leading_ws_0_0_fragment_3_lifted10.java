/*
 * Returns trans.const388 whenever index1845 holds any value, ignoring the input term, and unifies
 * that constant with the shared slot ws578.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 extends Strategy 
{ 
   TermReference index1845;
   TermReference ws578;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1845.value != null)
      {
  
        term = trans.const388;
        // The first call binds ws578; later calls succeed only if it is identical to or matches
        // trans.const388.
        if (ws578.value == null)
          {
            ws578.value = term;
          } else if(ws578.value == term || ws578.value.match(term))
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
