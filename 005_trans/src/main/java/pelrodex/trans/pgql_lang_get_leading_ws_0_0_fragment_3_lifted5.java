/*
 * Checks that index1840 is bound, then yields trans.const388 and unifies it with ws573. Key 1 and
 * the default branch select the same constant, so the outcome never depends on which integer, or
 * non-integer, the key holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 extends Strategy 
{ 
   /**
    * An unbound key makes invoke return null before any case is tried.
    */
   TermReference index1840;
   TermReference ws573;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 IStrategoTerm switchValue = null;
	 IStrategoTerm input = null;
input = term;
    if(index1840.value != null)
      {
        switchValue = index1840.value;
    	term = input;
        IStrategoTerm matchedTerm = null;
        matchedTerm = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 1 ==
           ((IStrategoInt)term).intValue())
          {
            term = matchedTerm;
            term = trans.const388;
            // This branch binds ws573 when it is empty, and fails when ws573 holds a term that
            // does not match the constant.
            if (ws573.value == null)
              {
                ws573.value = term;
              } else if(ws573.value == term || ws573.value.match(term))
              {
              } else {
                {
                  return null;
                }
              }
          } else {
  
        term = trans.const388;
        if (ws573.value == null)
          {
            ws573.value = term;
          } else if(ws573.value == term || ws573.value.match(term))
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
