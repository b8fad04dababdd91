/*
 * Binds or checks separator156 against trans.const388 once index537 holds a term, testing that
 * term against the integer 1 first; both arms choose const388. On success the constant is
 * returned; otherwise the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted0 extends Strategy
{ 
  TermReference index537;
  TermReference separator156;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    // An unbound index537 fails the step at once and leaves separator156 untouched.
    if(index537.value != null)
    {
      V_index = index537.value;
      term = term2;
      IStrategoTerm term1 = term;

      // choose the separator by the bound index
      term = V_index;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const388;

        // An empty cell gets const388; a bound cell passes if it is the same object or matches, so
        // a cell already holding const388 passes by identity.
        if(separator156.value == null)
        {
          separator156.value = term;
        } 
        else if(separator156.value != term && !separator156.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = trans.const388;

        if(separator156.value == null)
        {
          separator156.value = term;
        } 
        else if(separator156.value != term && !separator156.value.match(term))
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
