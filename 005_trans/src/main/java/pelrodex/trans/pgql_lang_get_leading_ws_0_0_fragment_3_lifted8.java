/*
 * Chooses a constant from the integer in index1843 and unifies it with ws576. The value 1 selects
 * trans.const534, while every other value, including a non-integer term, selects trans.const388.
 * The strategy fails with null when index1843 is unbound or when ws576 already holds a term the
 * chosen constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 extends Strategy 
{ 
   TermReference index1843;
   TermReference ws576;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 IStrategoTerm switchValue = null;
	 IStrategoTerm input = null;
input = term;
    if(index1843.value != null)
      {
        switchValue = index1843.value;
    	term = input;
        IStrategoTerm matchedTerm = null;
        matchedTerm = term;
        term = switchValue;
        // Example: key 1 yields trans.const534, and key 7 falls to the default and yields
        // trans.const388.
        if(term.getTermType() == IStrategoTerm.INT && 1 ==
           ((IStrategoInt)term).intValue())
          {
            term = matchedTerm;
            term = trans.const534;
            // The first binding wins; later calls must match it.
            if (ws576.value == null)
              {
                ws576.value = term;
              } else if(ws576.value == term || ws576.value.match(term))
              {
              } else {
                {
                  return null;
                }
              }
          } else {
  
        term = trans.const388;
        if (ws576.value == null)
          {
            ws576.value = term;
          } else if(ws576.value == term || ws576.value.match(term))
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
