/*
 * Returns trans.const388 and binds it to ws566, provided index1833 holds a term; the test of that
 * term against 1 leads to the same constant on either branch. A null result signals failure. This
 * happens when index1833 is unbound, or when an earlier binding of ws566 neither is identical to
 * the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_4_lifted10 extends Strategy 
{ 
  TermReference index1833; 
  TermReference ws566; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;    
    IStrategoTerm temp_6_0 = null;
    IStrategoTerm temp_6_1_0 = null;
    temp_6_0 = term; 
    IStrategoTerm temp_7_0 = null;
    // An unbound index1833 skips all matching and leaves ws566 as it was.
    if (index1833.value != null)
    {
      temp_7_0 = index1833.value;


      term = temp_6_0;
      temp_6_1_0 = term;
      term = temp_7_0;

      if (!(term.getTermType() == IStrategoTerm.INT && 1==((IStrategoInt)term).intValue()))
      {   
        term = trans.const388;
        
        if (ws566.value == null)
        {
          ws566.value = term;
        }
        else
        {
          // A mismatch returns null before result is set, so ws566 keeps its earlier value.
          if (!(ws566.value == term || ws566.value.match(term)))
          {
            return null;
          }

        }

      }
      else
      {
        term = trans.const388;
        
        if (ws566.value == null)
        {
          ws566.value = term;
        }
        else
        {
          if (!(ws566.value == term || ws566.value.match(term)))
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
