/*
 * Returns trans.const388 whenever index1847 holds any value, ignoring the input term, and unifies
 * that constant with the shared slot ws580.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 extends Strategy 
{ 
   TermReference index1847;
   TermReference ws580;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1847.value != null)
      {
  
        term = trans.const388;
        // The first call binds ws580; later calls succeed only if it is identical to or matches
        // trans.const388.
        if (ws580.value == null)
          {
            ws580.value = term;
          } else if(ws580.value == term || ws580.value.match(term))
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
