/*
 * Returns trans.const388 and binds it to ws558 when index1825 holds a term. The term is compared
 * with the integer 1, but both branches choose that same constant. A null return means failure.
 * This happens if index1825 is unbound, or if ws558 already holds a term that is neither the
 * constant itself nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted2 extends Strategy 
{ 
  TermReference index1825; 
  TermReference ws558; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    // Nothing is matched or bound when index1825 is null, so ws558 is left unchanged.
    if (index1825.value != null)
    {
      temp_7_0 = index1825.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {   
        term = trans.const388;
        
        if (ws558.value == null)
        {
          ws558.value = term;
        }
        else
        {
          if (!(ws558.value == term || ws558.value.match(term)))
          {
            return null;
          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws558.value == null)
        {
          ws558.value = term;
        }
        else
        {
          if (!(ws558.value == term || ws558.value.match(term)))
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
