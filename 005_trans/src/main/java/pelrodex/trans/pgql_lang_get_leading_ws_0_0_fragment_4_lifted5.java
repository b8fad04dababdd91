/*
 * Maps the integer in index1828 to a term: 2 gives trans.const534, and 1, any other integer or a
 * non-integer gives trans.const388. The chosen term is bound to ws561 if that is still null, or
 * else compared with it. The call returns null, meaning failure, when index1828 is unbound or the
 * comparison fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted5 extends Strategy 
{ 
  TermReference index1828; 
  TermReference ws561; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    IStrategoTerm temp_6_2_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1828.value != null)
    {
      temp_7_0 = index1828.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      // A non-integer index fails this test and the one for 2, so it ends in the trans.const388
      // branch. For example, index 7 takes that path too.
      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {
        term = temp_6_1_0;
        temp_6_2_0 = term ;
        term = temp_7_0;

        if (!(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()))
        {   
          term = trans.const388;
        
          if (ws561.value == null)
          {
            ws561.value = term;
          }
          else
          {
            if (!(ws561.value == term || ws561.value.match(term)))
            {
              return null;
            }

          }

        }
        else
        {
          // Only an index equal to 2 reaches here, and ws561 then fixes trans.const534 for later
          // calls.
          term = trans.const534;
        
          if (ws561.value == null)
          {
            ws561.value = term;
          }
          else
          {
            if (!(ws561.value == term || ws561.value.match(term)))
            {
              return null;
            }

          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws561.value == null)
        {
          ws561.value = term;
        }
        else
        {
          if (!(ws561.value == term || ws561.value.match(term)))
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
