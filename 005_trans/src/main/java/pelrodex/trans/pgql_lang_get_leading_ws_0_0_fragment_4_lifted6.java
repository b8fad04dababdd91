/*
 * Maps the integer in index1829 to a term: 1, 2 or 3 give trans.const534, while 4, any other
 * integer or a non-integer give trans.const388. The chosen term is bound to ws562 when that
 * reference is still null; otherwise it must be identical to the bound term or match it. The call
 * returns null, meaning failure, if index1829 is unbound or that check fails. On success the
 * chosen constant, not the input term, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted6 extends Strategy 
{ 
  /**
   * Read only; it must hold a term before invoke, or the call fails without touching ws562.
   */
  TermReference index1829; 
  /**
   * Starts null; the first successful call fixes its value, and that value then constrains every
   * later call sharing this reference.
   */
  TermReference ws562; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    IStrategoTerm temp_6_2_0 = null;
    IStrategoTerm temp_6_3_0 = null;
    IStrategoTerm temp_6_4_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1829.value != null)
    {
      temp_7_0 = index1829.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      // The tests run in order 1, 2, 3, 4, each only after the previous one failed. Worked cases:
      // index 2 fails the test for 1, passes the test for 2 and picks trans.const534; index 4
      // passes only the last test and picks trans.const388; index 9 fails all four and also picks
      // trans.const388.
      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {
        term = temp_6_1_0;
        temp_6_2_0 = term ;
        term = temp_7_0;

        if (!(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()))
        {
          term = temp_6_2_0;
          temp_6_3_0 = term ;
          term = temp_7_0;

          if (!(term.getTermType() == IStrategoTerm.INT && 3==((IStrategoInt)term).intValue()))
          {
            term = temp_6_3_0;
            temp_6_4_0 = term ;
            term = temp_7_0;

            if (!(term.getTermType() == IStrategoTerm.INT && 4==((IStrategoInt)term).intValue()))
            {   
              term = trans.const388;
        
              if (ws562.value == null)
              {
                ws562.value = term;
              }
              else
              {
                if (!(ws562.value == term || ws562.value.match(term)))
                {
                  return null;
                }

              }

            }
            else
            {
              term = trans.const388;
        
              if (ws562.value == null)
              {
                ws562.value = term;
              }
              else
              {
                if (!(ws562.value == term || ws562.value.match(term)))
                {
                  return null;
                }

              }

            }

          }
          else
          {
            // Reached for index 2; with ws562 already bound to trans.const388, this returns null
            // unless trans.const534 matches it.
            term = trans.const534;
        
            if (ws562.value == null)
            {
              ws562.value = term;
            }
            else
            {
              if (!(ws562.value == term || ws562.value.match(term)))
              {
                return null;
              }

            }

          }

        }
        else
        {
          term = trans.const534;
        
          if (ws562.value == null)
          {
            ws562.value = term;
          }
          else
          {
            if (!(ws562.value == term || ws562.value.match(term)))
            {
              return null;
            }

          }

        }

      }
      else
      {
        // Reached for index 1 and binds or checks trans.const534.
        term = trans.const534;
        
        if (ws562.value == null)
        {
          ws562.value = term;
        }
        else
        {
          if (!(ws562.value == term || ws562.value.match(term)))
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
