/*
 * Binds trans.const388 into ws541 and returns it whenever index1808 holds any term. The input term
 * is ignored, and the caller must set both references beforehand. The three branches test for INT
 * 1, INT 2 and anything else, but each one picks const388. The outcome therefore depends only on
 * whether index1808 is set and whether ws541 agrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 extends Strategy 
{ 
  /**
   * Selector read on each call. If it is null, invoke fails at once.
   */
  TermReference index1808;
  /**
   * Null until the first successful call binds it. After that, only a term matching const388
   * passes.
   */
  TermReference ws541;


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm termMatch_1 = null;
    IStrategoTerm originalTerm = term;term:
    { if(index1808.value != null)
      { termMatch_1 = index1808.value;
         { IStrategoTerm originalTerm_4 = originalTerm;
            { IStrategoTerm r_5 = null;
               { r_5 = originalTerm;
                  if((termMatch_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)termMatch_1).intValue()))
                  {  { term = trans.const388;
                       // bind ws, or fail if it is already bound to a different term
                       if(ws541.value == null)
                         ws541.value = term;
                       else
                         if(ws541.value != term && !ws541.value.match(term))
                           break term;
                       return term;
                     } 
                  } else
                  {  r_5 = originalTerm_4;
                     // INT 2 yields const388 as well, the same as INT 1 and the fallback.
                     if((termMatch_1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)termMatch_1).intValue()))
                     {  { term = trans.const388;
                          if(ws541.value == null)
                            ws541.value = term;
                          else
                            if(ws541.value != term && !ws541.value.match(term))
                              break term;
                          return term;
                        } 
                     } else
                     {  { term = trans.const388;
                          if(ws541.value == null)
                            ws541.value = term;
                          else
                            if(ws541.value != term && !ws541.value.match(term))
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
    // Null is the failure result. It means index1808 was unset, or ws541 held a term that neither
    // is nor matches const388.
    return null; 
  }


}
