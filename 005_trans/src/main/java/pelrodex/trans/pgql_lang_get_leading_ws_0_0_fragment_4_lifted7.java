/*
 * Chooses trans.const534 when the term in index1830 is the integer 2, and trans.const388 for any
 * other bound term. The choice is then bound to ws563 or checked against its earlier value, and
 * returned. The call returns null, meaning failure, if index1830 is unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted7 extends Strategy 
{ 
  TermReference index1830; 
  TermReference ws563; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    IStrategoTerm temp_6_2_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1830.value != null)
    {
      temp_7_0 = index1830.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      // Worked cases: index 1 passes this test and takes the trans.const388 branch; index 2
      // reaches the inner test and gets trans.const534; index 3 fails both tests and gets
      // trans.const388.
      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {
        term = temp_6_1_0;
        temp_6_2_0 = term ;
        term = temp_7_0;

        if (!(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()))
        {   
          term = trans.const388;
        
          if (ws563.value == null)
          {
            ws563.value = term;
          }
          else
          {
            if (!(ws563.value == term || ws563.value.match(term)))
            {
              return null;
            }

          }

        }
        else
        {
          term = trans.const534;
        
          if (ws563.value == null)
          {
            ws563.value = term;
          }
          else
          {
            // A mismatch returns before result is assigned, so ws563 keeps its earlier term.
            if (!(ws563.value == term || ws563.value.match(term)))
            {
              return null;
            }

          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws563.value == null)
        {
          ws563.value = term;
        }
        else
        {
          if (!(ws563.value == term || ws563.value.match(term)))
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
