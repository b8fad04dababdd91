/*
 * Chooses trans.const534 when index1827 holds the integer 2 and trans.const388 for any other bound
 * value. It then binds the choice to ws560, or checks it against an earlier binding, and returns
 * it. The call returns null, meaning failure, if index1827 is unbound or the chosen term does not
 * agree with ws560.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted4 extends Strategy 
{ 
  TermReference index1827; 
  TermReference ws560; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    IStrategoTerm temp_6_2_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1827.value != null)
    {
      temp_7_0 = index1827.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      // Worked cases: index 1 picks trans.const388 here; index 2 fails this test and passes the
      // next one, picking trans.const534; index 5 or a non-integer fails both tests and picks
      // trans.const388.
      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {
        term = temp_6_1_0;
        temp_6_2_0 = term ;
        term = temp_7_0;

        if (!(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()))
        {   
          term = trans.const388;
        
          if (ws560.value == null)
          {
            ws560.value = term;
          }
          else
          {
            if (!(ws560.value == term || ws560.value.match(term)))
            {
              return null;
            }

          }

        }
        else
        {
          // If an earlier call bound ws560 to trans.const388, this branch succeeds only when
          // trans.const534 matches that term.
          term = trans.const534;
        
          if (ws560.value == null)
          {
            ws560.value = term;
          }
          else
          {
            if (!(ws560.value == term || ws560.value.match(term)))
            {
              return null;
            }

          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws560.value == null)
        {
          ws560.value = term;
        }
        else
        {
          if (!(ws560.value == term || ws560.value.match(term)))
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
