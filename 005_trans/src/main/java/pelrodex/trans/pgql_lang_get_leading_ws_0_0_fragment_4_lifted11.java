/*
 * Binds ws567 to trans.const388 and returns it whenever index1834 holds a term. It first tests
 * that term against the integers 1, 2 and 3 in turn. Each of the four outcomes picks
 * trans.const388, so the result does not depend on which integer is held. The call returns null,
 * meaning failure, when index1834 is unbound or when ws567 already holds a term that is neither
 * identical to the constant nor matches it. The input term is kept in temporaries and never
 * becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted11 extends Strategy 
{ 
  /**
   * Must be bound before invoke; its value is read but never changed here.
   */
  TermReference index1834; 
  /**
   * Shared binding that starts unbound (null); once set, it makes later calls pass only for a
   * matching term.
   */
  TermReference ws567; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    IStrategoTerm temp_6_2_0 = null;
    IStrategoTerm temp_6_3_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1834.value != null)
    {
      temp_7_0 = index1834.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      // Each test runs only when the one before it failed. For example, an index of 3 fails the
      // tests for 1 and 2 and reaches the branch for 3, while a non-integer or 9 falls through to
      // the innermost branch; both paths end with trans.const388.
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
            term = trans.const388;
        
            // Binding happens only on the first successful call; after that this branch only
            // compares.
            if (ws567.value == null)
            {
              ws567.value = term;
            }
            else
            {
              if (!(ws567.value == term || ws567.value.match(term)))
              {
                return null;
              }

            }

          }
          else
          {
            term = trans.const388;
        
            if (ws567.value == null)
            {
              ws567.value = term;
            }
            else
            {
              if (!(ws567.value == term || ws567.value.match(term)))
              {
                return null;
              }

            }

          }

        }
        else
        {
          term = trans.const388;
        
          if (ws567.value == null)
          {
            ws567.value = term;
          }
          else
          {
            if (!(ws567.value == term || ws567.value.match(term)))
            {
              return null;
            }

          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws567.value == null)
        {
          ws567.value = term;
        }
        else
        {
          if (!(ws567.value == term || ws567.value.match(term)))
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
