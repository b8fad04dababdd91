/*
 * Returns trans.const388 when the index cell holds any term, unifying the indent cell with it on
 * the way. It returns null when the index is unbound. The input term is kept only in locals and
 * then overwritten, and the Context argument is unused.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted5 extends Strategy 
{ TermReference index386;
  /**
   * Neither reference is checked for null before its value is read, so both must be set before
   * invoke runs.
   */
  TermReference indent581; 

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm switch1 = null;
    IStrategoTerm collTerm2 = null;
    IStrategoTerm collVar3 = null; 

    collVar3 = term;

    if (index386.value!=null)
    {  switch1 = index386.value;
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
              // Example: if indent is still unbound, it becomes the constant and the call
              // succeeds. If it already holds a different term that does not match, null comes
              // back and indent keeps its old value.
              if(indent581.value==null)
                indent581.value = term;
              else if ((indent581.value != term) && !indent581.value.match(term))
                return null;
          } 
          else
          {
             term = trans.const388;
              if(indent581.value==null)
                indent581.value = term;
              else if ((indent581.value != term) && !indent581.value.match(term))
                return null;
          } 
          
        }
      }
        return term;
    }
      else
      {
        // A null return means failure, so an unbound index makes the whole step fail without
        // touching indent.
        return null;
      } 
   } 
  
 }
