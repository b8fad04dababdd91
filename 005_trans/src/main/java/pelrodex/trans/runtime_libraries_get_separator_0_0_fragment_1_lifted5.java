/*
 * Tests the bound index reference against the integers 1, 2 and 3 in turn, with a default branch
 * for any other value, and every branch unifies the separator reference with trans.const388 before
 * returning that constant. Null is returned when the index is unbound or the separator already
 * holds a term that conflicts with the constant. Example: separator empty, index 3, so tests 1 and
 * 2 fail, test 3 passes, the separator is bound and the constant returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_1_lifted5 extends Strategy
{ 
  /**
   * Shared cells set outside invoke; the separator binding survives between calls, so a later call
   * compares instead of binding.
   */
  TermReference index92;
  TermReference separator32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm_0 = null;
    IStrategoTerm term_in = term;
    if(index92.value != null)
    {
      switchTerm_0 = index92.value;
      IStrategoTerm term_4 = term_in;
      {
        IStrategoTerm term_1 = term_4;
        term_in = switchTerm_0;
        // The type check guards the cast, so a non-integer index falls through every numbered test
        // to the default.
        if(term_in.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term_in).intValue())
        {
          term_in = term_1;
          term_in = trans.const388;
          if(separator32.value == null)
          {
            separator32.value = term_in;
          }
          else if(separator32.value != term_in && !separator32.value.match(term_in))
          {
            term_in = null;
            return term_in;
          }
        }
        else
        {
          term_in = term_4;
          IStrategoTerm term_3 = term_in;
          {
            IStrategoTerm term_2 = term_3;
            term_in = switchTerm_0;
            // Entered only when the index is not 1.
            if(term_in.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term_in).intValue())
            {
              term_in = term_2;
              term_in = trans.const388;
              if(separator32.value == null)
              {
                separator32.value = term_in;
              }
              else if(separator32.value != term_in && !separator32.value.match(term_in))
              {
                term_in = null;
                return term_in;
              }
            }
            else
            {
              term_in = term_3;
              term_in = switchTerm_0;
              // Entered only when the index is neither 1 nor 2; an index of 7 fails this test too
              // and uses the default.
              if(term_in.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term_in).intValue())
              {
                term_in = term_2;
                term_in = trans.const388;
                if(separator32.value == null)
                {
                  separator32.value = term_in;
                }
                else if(separator32.value != term_in && !separator32.value.match(term_in))
                {
                  term_in = null;
                  return term_in;
                }
              }
              else
              {
                // Every bound index not matched above ends here, with the same separator handling
                // as the numbered cases.
                term_in = trans.const388;
                if(separator32.value == null)
                {
                  separator32.value = term_in;
                }
                else if(separator32.value != term_in && !separator32.value.match(term_in))
                {
                  term_in = null;
                  return term_in;
                }
              }
            }
          }
        }
      }
    }
    else
    {
      // An unbound index fails immediately and leaves the separator reference as it was.
      term_in = null;
      return term_in;
    }
    return term_in;
  }
}
