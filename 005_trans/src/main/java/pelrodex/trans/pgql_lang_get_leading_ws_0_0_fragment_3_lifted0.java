/*
 * Maps the integer held in index1835 to one of two shared constants and unifies the choice with
 * ws568. The value 1 yields trans.const388, the values 2, 3 and 4 yield trans.const534, and any
 * other value, including a non-integer term, falls through to trans.const388. The incoming term
 * passes through the case chain but never reaches the result. The strategy fails by returning null
 * when index1835 is unbound, or when ws568 already holds a term that the chosen constant does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 extends Strategy 
{ 
   /**
    * Its value is the switch key; while it is unbound the strategy fails at once.
    */
   TermReference index1835;
   /**
    * The first successful call fills this slot with the chosen constant, and later calls treat it
    * as an equality constraint.
    */
   TermReference ws568;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 IStrategoTerm switchValue = null;
	 IStrategoTerm input = null;
input = term;
    if(index1835.value != null)
      {
        switchValue = index1835.value;
    	term = input;
    	IStrategoTerm termBeforeCase1 = term;
        IStrategoTerm matchedTerm = null;
        matchedTerm = term;
        term = switchValue;
        // The type check runs before the cast, so a non-integer key skips every numbered case
        // without a ClassCastException and ends in the default branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 ==
           ((IStrategoInt)term).intValue())
          {
            term = matchedTerm;
            term = trans.const388;
            // An empty ws568 takes the constant, and an identical or structurally matching one is
            // kept. A conflicting one makes the strategy fail.
            if (ws568.value == null)
              {
                ws568.value = term;
              } else if(ws568.value == term || ws568.value.match(term))
              {
              } else {
                {
                  return null;
                }
              }
          } else {
        	term = termBeforeCase1;
        	IStrategoTerm termBeforeCase2 = term;
            IStrategoTerm matchedTerm2 = null;
            matchedTerm2 = term;
            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT && 2 ==
               ((IStrategoInt)term).intValue())
              {
                term = matchedTerm2;
                // Example: key 2 fails the test for 1, restores the term, passes here and selects
                // trans.const534. If ws568 already holds trans.const388 and the two do not match,
                // the result is null.
                term = trans.const534;
                if (ws568.value == null)
                  {
                    ws568.value = term;
                  } else if(ws568.value == term || ws568.value.match(term))
                  {
                  } else {
                    {
                      return null;
                    }
                  }
              } else {
            	term = termBeforeCase2;
            	IStrategoTerm termBeforeCase3 = term;
                IStrategoTerm matchedTerm3 = null;
                matchedTerm3 = term;
                term = switchValue;
                if(term.getTermType() == IStrategoTerm.INT && 3 ==
                   ((IStrategoInt)term).intValue())
                  { 
                    term = matchedTerm3;
                    term = trans.const534;
                    if (ws568.value == null)
                      {
                        ws568.value = term;
                      } else if(ws568.value == term || ws568.value.match(term))
                      {
                      } else {
                        {
                          return null;
                        }
                      }
                  } else {
                	term = termBeforeCase3;
                	IStrategoTerm matchedTerm4 = null;
                    matchedTerm4 = term;
                    term = switchValue;
                    if(term.getTermType() == IStrategoTerm.INT && 4 ==
                       ((IStrategoInt)term).intValue())
                      {
         
                        term = matchedTerm4;
                        term = trans.const534;
          if (ws568.value == null)
            {
              ws568.value = term;
            } else if(ws568.value == term || ws568.value.match(term))
            {
            } else {
              {
                return null;
              }
            }
      } else {
 
        // Default case for keys outside 1 to 4, such as 0 or 5.
        term = trans.const388;
        if (ws568.value == null)
          {
            ws568.value = term;
          } else if(ws568.value == term || ws568.value.match(term))
          {
          } else {
            {
              return null;
            }
          }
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
