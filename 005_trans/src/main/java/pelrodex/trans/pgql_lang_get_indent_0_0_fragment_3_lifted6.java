/*
 * Tests the bound index in two levels, first against 1 and then against 2, with a fallback for
 * anything else. All three paths unify the indent cell with trans.const388 and return it. The step
 * fails with null when the index cell is unbound, or when indent already holds a term that neither
 * is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted6 extends Strategy 
{ TermReference index387;
  /**
   * The method reads both references' values without checking the references themselves, so both
   * must be assigned before invoke.
   */
  TermReference indent582; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switch1 = null;
    IStrategoTerm collTerm2 = null;
    IStrategoTerm collVar3 = null; 

    collVar3 = term;

    if (index387.value!=null)
    {  switch1 = index387.value;
      {
        collTerm2 = collVar3; 
        
        {
          term = collTerm2;
         IStrategoTerm strat5_anno_S6 = null; 

          strat5_anno_S6 = term;
          // Switch on the index value; every case binds indent to the same constant
          if ((switch1.getTermType() == IStrategoTerm.INT && (1) == ((IStrategoInt)(switch1)).intValue()))
          {
            term = strat5_anno_S6;
             term = trans.const388;
              if(indent582.value==null)
                indent582.value = term;
              else if ((indent582.value != term) && !indent582.value.match(term))
                return null;
          } 
          else
          {
            // Restores the input term before the second test, though every path below replaces it
            // with the constant.
            term = strat5_anno_S6; 
              IStrategoTerm collTerm6 = null;
              IStrategoTerm collVar7 = null; 

              collVar7 = term;

              {
                collTerm6 = collVar7; 
                
                {
                  term = collTerm6;

                    // A non-integer index fails the getTermType test, which short-circuits before
                    // the IStrategoInt cast, so it reaches the final else without throwing.
                    if ((switch1.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)(switch1)).intValue()))
                    {
                         term = trans.const388;
                          // An example with index 2: if indent is unbound, it is set to the
                          // constant. If it is bound to a non-matching term, the method returns
                          // null at once.
                          if(indent582.value==null)
                            indent582.value = term;
                          else if ((indent582.value != term) && !indent582.value.match(term))
                            return null;
                    }
                    else
                    {
                       term = trans.const388;
                       if(indent582.value==null)
                          indent582.value = term;
                        else if ((indent582.value != term) && !indent582.value.match(term))
                          return null;
                    } 
                  
                }
              }
            
          } 
          
        }
      }
        // Reached only after indent was bound to, or confirmed against, the constant, so the
        // result here is always trans.const388.
        return term;
    }
      else
      {
        // An unbound index gives null, the failure signal, and leaves indent untouched.
        return null;
      } 
   } 
  
 }
