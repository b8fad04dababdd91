/*
 * Tests the integer bound in index558 against 1 and then 2, with a fallback arm, and in each arm
 * unifies separator177 with trans.const388 and returns it. Null is returned when index558 is
 * unbound or when separator177 already holds a term that is neither const388 nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted8 extends Strategy
{ 
  TermReference index558;
  TermReference separator177;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm V_index = null;
    IStrategoTerm term2 = null;

    term2 = term;

    if(index558.value != null)
    {
      V_index = index558.value;
      term = term2;
      IStrategoTerm term1 = term;

      IStrategoTerm term3 = term;

      // choose the separator by the bound index
      term = V_index;
      // The type check precedes the cast, so an index that is not an integer skips straight to the
      // else arm.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = term1;

        term = trans.const388;

        if(separator177.value == null)
        {
          separator177.value = term;
        } 
        else if(separator177.value != term && !separator177.value.match(term))
        {
          term = null;
        }

      }
      else
      {
        term = term3;

        IStrategoTerm term4 = term;

        term = V_index;
        // This test is tried only after the test for 1 has failed; an index of 2 is caught here.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = term4;

          term = trans.const388;

          if(separator177.value == null)
          {
            separator177.value = term;
          } 
          else if(separator177.value != term && !separator177.value.match(term))
          {
            term = null;
          }

        }
        else
        {
          // This fallback covers every other value and uses the same unification rule as the
          // numbered arms.
          term = trans.const388;

          if(separator177.value == null)
          {
            separator177.value = term;
          } 
          else if(separator177.value != term && !separator177.value.match(term))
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
