/*
 * Returns trans.const388 whenever index1846 holds any value, ignoring the input term, and unifies
 * that constant with the shared slot ws579.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 extends Strategy 
{ 
   TermReference index1846;
   TermReference ws579;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1846.value != null)
      {
  
        term = trans.const388;
        // The first call binds ws579; later calls succeed only if it is identical to or matches
        // trans.const388.
        if (ws579.value == null)
          {
            ws579.value = term;
          } else if(ws579.value == term || ws579.value.match(term))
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
