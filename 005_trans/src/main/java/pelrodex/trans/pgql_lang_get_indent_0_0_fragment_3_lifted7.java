/*
 * Succeeds only when the index cell is bound. It then binds the indent cell to trans.const388, or
 * checks an existing binding against it, and returns the constant. The input term is saved and
 * then discarded, so it never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted7 extends Strategy 
{ TermReference index388;
  /**
   * Both references are read through .value without null checks, so they must be assigned before
   * invoke is called.
   */
  TermReference indent583; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switch1 = null;
    IStrategoTerm collTerm2 = null;
    IStrategoTerm collVar3 = null; 

    collVar3 = term;

    if (index388.value!=null)
    {  switch1 = index388.value;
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
              // If indent is already bound to an equal or matching term, nothing changes and the
              // call still succeeds. A mismatch makes it return null.
              if(indent583.value==null)
                indent583.value = term;
              else if ((indent583.value != term) && !indent583.value.match(term))
                return null;
          } 
          else
          {
             term = trans.const388;
              if(indent583.value==null)
                indent583.value = term;
              else if ((indent583.value != term) && !indent583.value.match(term))
                return null;
          } 
          
        }
      }
        return term;
    }
      else
      {
        // Null is the failure result when no index has been bound.
        return null;
      } 
   } 
  
 }
