/*
 * Whenever index1826 is bound, binds ws559 to trans.const388 and returns that constant. Its test
 * of the index against 1 makes no difference to the outcome. The call returns null to fail if
 * index1826 is unbound or if ws559 already holds a term that is neither identical to nor matches
 * the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted3 extends Strategy 
{ 
  TermReference index1826; 
  TermReference ws559; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1826.value != null)
    {
      temp_7_0 = index1826.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {   
        term = trans.const388;
        
        if (ws559.value == null)
        {
          ws559.value = term;
        }
        else
        {
          // Identity is tested before match so that the common case of the same object needs no
          // structural compare.
          if (!(ws559.value == term || ws559.value.match(term)))
          {
            return null;
          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws559.value == null)
        {
          ws559.value = term;
        }
        else
        {
          if (!(ws559.value == term || ws559.value.match(term)))
          {
            return null;
          }

        }

      }
      result = term;
    }
     else
    {
      result = null;
    }
    return result;
  }
}
