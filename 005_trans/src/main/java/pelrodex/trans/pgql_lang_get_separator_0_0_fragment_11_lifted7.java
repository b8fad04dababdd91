/*
 * Requires index557 to be bound, tests its value against 1, and in both arms unifies separator176
 * with trans.const388, returning the constant, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted7 extends Strategy
{ 
  TermReference index557;
  TermReference separator176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    // If no index is bound, the call fails immediately; the input term plays no part in the
    // outcome.
    if(index557.value != null)
    {
      V_index = index557.value;
      term = term2;
      IStrategoTerm term1 = term;

      // choose the separator by the bound index
      term = V_index;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const388;

        // Worked case: separator176 is empty, so it becomes const388; a later call succeeds
        // because the cell then holds that same object.
        if(separator176.value == null)
        {
          separator176.value = term;
        } 
        else if(separator176.value != term && !separator176.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = trans.const388;

        if(separator176.value == null)
        {
          separator176.value = term;
        } 
        else if(separator176.value != term && !separator176.value.match(term))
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
