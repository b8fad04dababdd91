/*
 * Reads an integer selector from index1800, picks trans.const534 for 2 or trans.const388
 * otherwise, and binds the pick into ws233 before returning it. The two TermReference fields carry
 * state between this strategy and its caller, which sets index1800 first. The argument term is not
 * used. A null result marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted2 extends Strategy 
{ 
  TermReference index1800;
  /**
   * Unbound when null. The first successful invoke sets it, and any mismatch afterward makes
   * invoke fail.
   */
  TermReference ws233;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm termMatch_1 = null;
    // The labelled block gives every failure path a break target that ends at return null.
    IStrategoTerm originalTerm = term;term:
    { if(index1800.value != null)
      { termMatch_1 = index1800.value;
         { IStrategoTerm originalTerm_4 = originalTerm;
            { IStrategoTerm r_5 = null;
               { r_5 = originalTerm;
                  // Non-integer selectors skip this branch safely because the type check runs
                  // before the cast.
                  if((termMatch_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)termMatch_1).intValue()))
                  {  { term = trans.const388;
                       // bind ws, or fail if it is already bound to a different term
                       if(ws233.value == null)
                         ws233.value = term;
                       else
                         if(ws233.value != term && !ws233.value.match(term))
                           break term;
                       return term;
                     } 
                  } else
                  {  r_5 = originalTerm_4;
                     // Worked case: with index1800 = 2 and ws233 already const534, the identity
                     // check passes and const534 is returned again.
                     if((termMatch_1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)termMatch_1).intValue()))
                     {  { term = trans.const534;
                          if(ws233.value == null)
                            ws233.value = term;
                          else
                            if(ws233.value != term && !ws233.value.match(term))
                              break term;
                          return term;
                        } 
                     } else
                     {  { term = trans.const388;
                          // Catches 0, negative numbers, 3 and upward, and non-integer terms.
                          if(ws233.value == null)
                            ws233.value = term;
                          else
                            if(ws233.value != term && !ws233.value.match(term))
                              break term;
                          return term;
                        } 
                     } 
                  } 
               }  
            }  
         }  
      } else
      {  break term; 
      } 
    }  
    // Failure: empty index1800, or a clash with the existing ws233 binding.
    return null; 
  }


}
