/*
 * Returns trans.const388 whenever index1848 holds any value, ignoring the input term, and unifies
 * that constant with the shared slot ws581.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 extends Strategy 
{ 
   TermReference index1848;
   TermReference ws581;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1848.value != null)
      {
  
        term = trans.const388;
        // The first call binds ws581; later calls succeed only if it is identical to or matches
        // trans.const388.
        if (ws581.value == null)
          {
            ws581.value = term;
          } else if(ws581.value == term || ws581.value.match(term))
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
