/*
 * Checks the bound index against 1, then 2, then falls back to a default. Every path binds the
 * indent cell to trans.const388, or confirms an existing binding, and returns the constant. It
 * fails with null when the index is unbound, or when indent already holds a term that is neither
 * identical to nor matching the constant. Neither the input term nor the Context influences the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted9 extends Strategy 
{ TermReference index390;
  /**
   * Both references are dereferenced directly, so each must be assigned before invoke runs.
   */
  TermReference indent601; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switch1 = null;
    IStrategoTerm collTerm2 = null;
    IStrategoTerm collVar3 = null; 

    collVar3 = term;

    if (index390.value!=null)
    {  switch1 = index390.value;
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
              if(indent601.value==null)
                indent601.value = term;
              else if ((indent601.value != term) && !indent601.value.match(term))
                return null;
          } 
          else
          {
            // The input term is put back before the nested test, but every branch below overwrites
            // it with the constant.
            term = strat5_anno_S6; 
              IStrategoTerm collTerm6 = null;
              IStrategoTerm collVar7 = null; 

              collVar7 = term;

              {
                collTerm6 = collVar7; 
                
                {
                  term = collTerm6;

                    // The type check short-circuits, so a non-integer index skips the cast and
                    // falls to the last branch.
                    if ((switch1.getTermType() == IStrategoTerm.INT && (2) == ((IStrategoInt)(switch1)).intValue()))
                    {
                         term = trans.const388;
                          if(indent601.value==null)
                            indent601.value = term;
                          else if ((indent601.value != term) && !indent601.value.match(term))
                            return null;
                    }
                    else
                    {
                       term = trans.const388;
                       // For example, an index of 3 with indent bound to a matching term passes
                       // unchanged. The same index with indent bound to a non-matching term
                       // returns null.
                       if(indent601.value==null)
                          indent601.value = term;
                        else if ((indent601.value != term) && !indent601.value.match(term))
                          return null;
                    } 
                  
                }
              }
            
          } 
          
        }
      }
        // Every path that gets here has set term to the constant, so the result is always
        // trans.const388.
        return term;
    }
      else
      {
        // An unbound index ends the step in failure before indent is examined.
        return null;
      } 
   } 
  
 }
