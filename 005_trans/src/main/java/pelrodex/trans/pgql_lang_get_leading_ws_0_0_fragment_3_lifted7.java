/*
 * Fails unless index1842 is bound, then returns trans.const388 after unifying it with ws575. The
 * branch for key 1 and the default branch choose the same constant, so any bound key, integer or
 * not, leads to the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 extends Strategy 
{ 
   /**
    * Switch key; its absence alone decides failure.
    */
   TermReference index1842;
   TermReference ws575;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 IStrategoTerm switchValue = null;
	 IStrategoTerm input = null;
input = term;
    if(index1842.value != null)
      {
        switchValue = index1842.value;
    	term = input;
        IStrategoTerm matchedTerm = null;
        matchedTerm = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 1 ==
           ((IStrategoInt)term).intValue())
          {
            term = matchedTerm;
            term = trans.const388;
            // If ws575 is empty it is bound to the constant. If it holds an identical or matching
            // term nothing changes, and any other term makes the call return null.
            if (ws575.value == null)
              {
                ws575.value = term;
              } else if(ws575.value == term || ws575.value.match(term))
              {
              } else {
                {
                  return null;
                }
              }
          } else {
  
        term = trans.const388;
        if (ws575.value == null)
          {
            ws575.value = term;
          } else if(ws575.value == term || ws575.value.match(term))
          {
          } else {
            {
              return null;
            }
          }
      }
      } else {
  
    return null;
  }
    return term;
  }
}
