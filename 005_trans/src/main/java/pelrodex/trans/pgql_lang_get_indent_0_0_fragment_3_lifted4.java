/*
 * Fails unless the index cell is bound. Otherwise it unifies the indent cell with trans.const388
 * and returns that constant. The incoming term never affects the result, and the index value only
 * picks a branch: an index of 1, of 7, or a non-integer term all give the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted4 extends Strategy 
{ TermReference index385;
  /**
   * Both references are dereferenced without a null check, so each must be assigned before invoke
   * is called.
   */
  TermReference indent579; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switch1 = null;
    IStrategoTerm collTerm2 = null;
    IStrategoTerm collVar3 = null; 

    collVar3 = term;

    if (index385.value!=null)
    {  switch1 = index385.value;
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
              // An unbound indent takes the constant. A bound one must be the same object or match
              // it, or the step fails with null.
              if(indent579.value==null)
                indent579.value = term;
              else if ((indent579.value != term) && !indent579.value.match(term))
                return null;
          } 
          else
          {
             term = trans.const388;
              if(indent579.value==null)
                indent579.value = term;
              else if ((indent579.value != term) && !indent579.value.match(term))
                return null;
          } 
          
        }
      }
        return term;
    }
      else
      {
        return null;
      } 
   } 
  
 }
