/*
 * Selects trans.const734 when index552 is bound to the integer 1 and trans.const388 for any other
 * bound value, then unifies separator171 with the choice and returns it. An unbound index552 or a
 * disagreeing separator171 makes it return null, which signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted2 extends Strategy
{ 
  TermReference index552;
  TermReference separator171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    if(index552.value != null)
    {
      V_index = index552.value;
      term = term2;
      IStrategoTerm term1 = term;

      // choose the separator by the bound index
      term = V_index;
      // Worked case: index 1 with separator171 empty binds const734 and returns it; a second call
      // with index 5 then needs const388 to match const734.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const734;

        if(separator171.value == null)
        {
          separator171.value = term;
        } 
        else if(separator171.value != term && !separator171.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = trans.const388;

        if(separator171.value == null)
        {
          separator171.value = term;
        } 
        else if(separator171.value != term && !separator171.value.match(term))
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
