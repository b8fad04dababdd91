/*
 * Binds ws556 to the term trans.const388 when index1823 holds a value, and returns that constant
 * as the result. The value of index1823 is tested against the integers 1 and then 2. All three
 * outcomes pick trans.const388, so any bound index gives the same term. The strategy returns null,
 * the failure signal of Strategy.invoke, when index1823 is unbound or when ws556 already holds a
 * term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted0 extends Strategy 
{ 
  /**
   * Its value must be set before invoke runs; a null value makes the call fail at once without
   * touching ws556.
   */
  TermReference index1823; 
  /**
   * A null value means unbound, so the first successful call stores the constant and every later
   * call must agree with it.
   */
  TermReference ws556; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    IStrategoTerm temp_6_2_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1823.value != null)
    {
      temp_7_0 = index1823.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      // The INT test short-circuits, so the cast is reached only for integer terms; a string or
      // any integer other than 1 goes on to the test for 2.
      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {
        term = temp_6_1_0;
        temp_6_2_0 = term ;
        term = temp_7_0;

        if (!(term.getTermType() == IStrategoTerm.INT && 2==((IStrategoInt)term).intValue()))
        {   
          term = trans.const388;
        
          if (ws556.value == null)
          {
            ws556.value = term;
          }
          else
          {
            if (!(ws556.value == term || ws556.value.match(term)))
            {
              return null;
            }

          }

        }
        else
        {
          term = trans.const388;
        
          if (ws556.value == null)
          {
            ws556.value = term;
          }
          else
          {
            if (!(ws556.value == term || ws556.value.match(term)))
            {
              return null;
            }

          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws556.value == null)
        {
          ws556.value = term;
        }
        else
        {
          if (!(ws556.value == term || ws556.value.match(term)))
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
