/*
 * Returns trans.const534 when index1832 holds the integer 1 and trans.const388 for any other bound
 * term. The returned term is also bound to ws565, or checked against an earlier binding. The call
 * returns null, meaning failure, if index1832 is unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted9 extends Strategy 
{ 
  TermReference index1832; 
  TermReference ws565; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    if (index1832.value != null)
    {
      temp_7_0 = index1832.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      // Worked cases: index 1 fails this negated test and goes to the else branch with
      // trans.const534; index 0, 2 or a string take this branch with trans.const388.
      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {   
        term = trans.const388;
        
        if (ws565.value == null)
        {
          ws565.value = term;
        }
        else
        {
          if (!(ws565.value == term || ws565.value.match(term)))
          {
            return null;
          }

        }

      }
      else
      {
        term = trans.const534;
        
        if (ws565.value == null)
        {
          ws565.value = term;
        }
        else
        {
          if (!(ws565.value == term || ws565.value.match(term)))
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
