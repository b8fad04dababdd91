/*
 * Whenever index1785 is non-null, binds trans.const388 into ws218, or checks it against the
 * existing binding, and returns it. The input term is not consulted. Both branches pick the same
 * constant, so only a missing selector or a conflicting binding causes the null failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted0 extends Strategy 
{ 
  TermReference index1785;
  /**
   * Fixed by the first success. Later calls must produce a matching term.
   */
  TermReference ws218;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm termMatch_1 = null;
    // Break targets for failure.
    IStrategoTerm originalTerm = term;term:
    { if(index1785.value != null)
      { termMatch_1 = index1785.value;
         { IStrategoTerm r_3 = null;
            { r_3 = originalTerm;
               // The type test runs before the cast, so non-integer selectors reach the else
               // branch safely.
               if((termMatch_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)termMatch_1).intValue()))
               {  { term = trans.const388;
                    // bind ws, or fail if it is already bound to a different term
                    if(ws218.value == null)
                      ws218.value = term;
                    else
                      if(ws218.value != term && !ws218.value.match(term))
                        break term;
                    return term;
                  } 
               } else
               {  { term = trans.const388;
                    if(ws218.value == null)
                      ws218.value = term;
                    else
                      if(ws218.value != term && !ws218.value.match(term))
                        break term;
                    return term;
                  } 
               } 
            }  
         }  
      } else
      {  break term; 
      } 
    }  
    // Failure: index1785 unset, or ws218 already bound to a term that neither is nor matches
    // const388.
    return null; 
  }


}
