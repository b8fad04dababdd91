/*
 * Checks that index119 is bound and then runs a two-level case test on its value: the integer 1,
 * then the integer 2, then a default. Every one of the three branches yields trans.const388 and
 * unifies it with ws6, so the case chosen does not change the result. The strategy returns the
 * constant on success. It returns null if index119 is unbound or if ws6 already holds a term that
 * neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted6 extends Strategy 
{ 
  TermReference index119;
  TermReference ws6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index119.value != null)
    {
      switchTerm = index119.value;
      {
        term = whereTerm;
        // Keeps the input term so the second case test can restore it after the first test has
        // overwritten term with the index value.
        IStrategoTerm abstr__switch__whereTerm = term;
        {
          IStrategoTerm whereTerm2 = null;
          {
            whereTerm2 = term;
            term = switchTerm;
            // First case: index119 is the integer 1. A non-integer term fails the type check
            // before any cast.
            if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
              term = whereTerm2;
              term = trans.const388;
              {
              if (ws6.value == null)
                ws6.value = term;
              else
              if (ws6.value != term && !ws6.value.match(term))
                return null;
              }
            }
            else
            {
              // Restores the saved input before trying the next case, matching how the first case
              // started.
              term = abstr__switch__whereTerm;
              {
                IStrategoTerm whereTerm3 = null;
                {
                  whereTerm3 = term;
                  term = switchTerm;
                  // Second case, reached only when the index is not 1; for example an index of 2
                  // lands here.
                  if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
                  {
                    term = whereTerm3;
                    term = trans.const388;
                    {
                    // The ws6 unification is repeated in each branch: bind if unset, otherwise
                    // require identity or a structural match.
                    if (ws6.value == null)
                      ws6.value = term;
                    else
                    if (ws6.value != term && !ws6.value.match(term))
                      return null;
                    }
                  }
                  else
                  {
                    // Default case for any other integer or non-integer index.
                    term = trans.const388;
                    {
                    if (ws6.value == null)
                      ws6.value = term;
                    else
                    if (ws6.value != term && !ws6.value.match(term))
                      return null;
                    }
                  }
                }
              }
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
