/*
 * Unifies separator174 with trans.const388 once index555 is bound, testing the bound integer
 * against 1 and then 2 before a fallback; each arm picks the same constant. The return value is
 * that constant on success and null when index555 is unbound or separator174 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted5 extends Strategy
{ 
  TermReference index555;
  TermReference separator174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    if(index555.value != null)
    {
      V_index = index555.value;
      term = term2;
      IStrategoTerm term1 = term;

      IStrategoTerm term3 = term;

      // choose the separator by the bound index
      term = V_index;
      // An index of 1 stops here; for example, 2 fails this test and is caught by the next one.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const388;

        // Binding happens only when the cell is empty, so the first successful call fixes
        // separator174 for later calls.
        if(separator174.value == null)
        {
          separator174.value = term;
        } 
        else if(separator174.value != term && !separator174.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = term3;

        IStrategoTerm term4 = term;

        term = V_index;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term4;

          term = trans.const388;

          if(separator174.value == null)
          {
            separator174.value = term;
          } 
          else if(separator174.value != term && !separator174.value.match(term))
          {
            term = null;
          }

        }
        else
        {
          // This fallback handles any other integer and any non-integer term, whose type check
          // fails before the cast.
          term = trans.const388;

          if(separator174.value == null)
          {
            separator174.value = term;
          } 
          else if(separator174.value != term && !separator174.value.match(term))
          {
            term = null;
          }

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
