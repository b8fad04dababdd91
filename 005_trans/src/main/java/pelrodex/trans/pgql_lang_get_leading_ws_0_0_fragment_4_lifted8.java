/*
 * Maps the integer in index1831 to trans.const534 when it equals 2, and to trans.const388
 * otherwise. It binds the chosen term to ws564, or requires it to agree with an earlier binding,
 * and returns it. The call returns null, meaning failure, when index1831 is unbound or the chosen
 * term disagrees with ws564.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted8 extends Strategy 
{ 
  TermReference index1831; 
  TermReference ws564; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    IStrategoTerm temp_6_2_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1831.value != null)
    {
      temp_7_0 = index1831.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      // The INT check short-circuits before the cast, so a non-integer index skips both equality
      // tests and gets trans.const388. For example, index 2 fails here, passes the next test and
      // gets trans.const534.
      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {
        term = temp_6_1_0;
        temp_6_2_0 = term ;
        term = temp_7_0;

        if (!(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()))
        {   
          term = trans.const388;
        
          if (ws564.value == null)
          {
            ws564.value = term;
          }
          else
          {
            if (!(ws564.value == term || ws564.value.match(term)))
            {
              return null;
            }

          }

        }
        else
        {
          // If ws564 was bound to trans.const388 by an earlier call, this branch succeeds only
          // when trans.const534 matches it.
          term = trans.const534;
        
          if (ws564.value == null)
          {
            ws564.value = term;
          }
          else
          {
            if (!(ws564.value == term || ws564.value.match(term)))
            {
              return null;
            }

          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws564.value == null)
        {
          ws564.value = term;
        }
        else
        {
          if (!(ws564.value == term || ws564.value.match(term)))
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
