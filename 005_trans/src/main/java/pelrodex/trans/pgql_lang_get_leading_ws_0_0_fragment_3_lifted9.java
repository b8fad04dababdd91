/*
 * Selects a constant from the integer in index1844 and unifies it with ws577. The value 2 gives
 * trans.const534, and 1 or any other value, including a non-integer term, gives trans.const388.
 * The input term passes through the case chain but never appears in the result. The strategy
 * returns null when the key is unbound or ws577 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 extends Strategy 
{ 
   TermReference index1844;
   TermReference ws577;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 IStrategoTerm switchValue = null;
	 IStrategoTerm input = null;
input = term;
    if(index1844.value != null)
      {
        switchValue = index1844.value;
    	term = input;
    	// Restored before the second test so that each case sees the original input.
    	IStrategoTerm termBeforeCase1 = term;
        IStrategoTerm matchedTerm = null;
        matchedTerm = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 1 ==
           ((IStrategoInt)term).intValue())
          {
            term = matchedTerm;
            term = trans.const388;
            if (ws577.value == null)
              {
                ws577.value = term;
              } else if(ws577.value == term || ws577.value.match(term))
              {
              } else {
                {
                  return null;
                }
              }
          } else {
        	term = termBeforeCase1;
            IStrategoTerm matchedTerm2 = null;
            matchedTerm2 = term;
            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT && 2 ==
               ((IStrategoInt)term).intValue())
              {
                term = matchedTerm2;
                // Example: key 2 skips the first case, lands here and returns trans.const534,
                // binding ws577 to it if ws577 was empty.
                term = trans.const534;
                if (ws577.value == null)
                  {
                    ws577.value = term;
                  } else if(ws577.value == term || ws577.value.match(term))
                  {
                  } else {
                    {
                      return null;
                    }
                  }
              } else {
  
            // Default for keys other than 1 and 2.
            term = trans.const388;
            if (ws577.value == null)
              {
                ws577.value = term;
              } else if(ws577.value == term || ws577.value.match(term))
              {
              } else {
                {
                  return null;
                }
              }
          }
              }
      } else {
  
    return null;
  }
    return term;
  }
}
