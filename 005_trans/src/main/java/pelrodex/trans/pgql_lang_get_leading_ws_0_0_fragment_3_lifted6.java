/*
 * Requires index1841 to be bound, then always produces trans.const388, binding ws574 to it or
 * checking ws574 against it. The key is tested for 1, then for 2, then falls to a default, yet all
 * three branches pick the same constant, so the switch affects only which branch runs. The
 * strategy signals failure with null when the key is unbound or ws574 holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 extends Strategy 
{ 
   TermReference index1841;
   TermReference ws574;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 IStrategoTerm switchValue = null;
	 IStrategoTerm input = null;
input = term;
    if(index1841.value != null)
      {
        switchValue = index1841.value;
    	term = input;
    	// Saved so the second test starts from the original input after the first test fails.
    	IStrategoTerm termBeforeCase1 = term;
        IStrategoTerm matchedTerm = null;
        matchedTerm = term;
        term = switchValue;
        // A non-integer key fails both numeric tests because getTermType is checked before the
        // cast.
        if(term.getTermType() == IStrategoTerm.INT && 1 ==
           ((IStrategoInt)term).intValue())
          {
            term = matchedTerm;
            term = trans.const388;
            if (ws574.value == null)
              {
                ws574.value = term;
              } else if(ws574.value == term || ws574.value.match(term))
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
                term = trans.const388;
                if (ws574.value == null)
                  {
                    ws574.value = term;
                  } else if(ws574.value == term || ws574.value.match(term))
                  {
                  } else {
                    {
                      return null;
                    }
                  }
              } else {
  
            // Keys other than 1 and 2, such as 0 or 3, end here.
            term = trans.const388;
            if (ws574.value == null)
              {
                ws574.value = term;
              } else if(ws574.value == term || ws574.value.match(term))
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
