/*
 * Checks that index560 is bound, then unifies separator179 with trans.const388 and returns that
 * constant on success. The index value is tested against 1, but both arms choose const388, so the
 * outcome depends only on whether index560 is bound and whether separator179 agrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted10 extends Strategy
{ 
  TermReference index560;
  TermReference separator179;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    if(index560.value != null)
    {
      V_index = index560.value;
      term = term2;
      IStrategoTerm term1 = term;

      // choose the separator by the bound index
      term = V_index;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const388;

        // An empty separator179 takes const388; a bound one must be the same object or match it,
        // or else term becomes null and the step fails.
        if(separator179.value == null)
        {
          separator179.value = term;
        } 
        else if(separator179.value != term && !separator179.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = trans.const388;

        if(separator179.value == null)
        {
          separator179.value = term;
        } 
        else if(separator179.value != term && !separator179.value.match(term))
        {
          term = null;
        }

      }

      if(term == null) return null;
      return term;
    }
    else
    {
      return null;
    }
  }

}
