/*
 * Yields trans.const388 whenever the index cell is bound, whatever its value, and unifies the
 * indent cell with that constant. It fails with null if the index is unbound or if indent clashes
 * with the constant. Indent is written at most once, and only while it is still null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted8 extends Strategy 
{ TermReference index389;
  /**
   * Each reference must be non-null before invoke, since the method reads .value on it directly.
   */
  TermReference indent599; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switch1 = null;
    IStrategoTerm collTerm2 = null;
    IStrategoTerm collVar3 = null; 

    collVar3 = term;

    if (index389.value!=null)
    {  switch1 = index389.value;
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
              if(indent599.value==null)
                indent599.value = term;
              else if ((indent599.value != term) && !indent599.value.match(term))
                return null;
          } 
          else
          {
             term = trans.const388;
              // The index 5 and a string index both land here. The type test stops a non-integer
              // before the cast is tried.
              if(indent599.value==null)
                indent599.value = term;
              else if ((indent599.value != term) && !indent599.value.match(term))
                return null;
          } 
          
        }
      }
        return term;
    }
      else
      {
        // This returns null as failure; indent stays as it was.
        return null;
      } 
   } 
  
 }
