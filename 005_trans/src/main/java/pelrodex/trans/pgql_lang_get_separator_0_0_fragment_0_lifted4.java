/*
 * Picks a separator by checking a shared integer index against 1 through 5 in sequence, then binds
 * or checks a shared separator reference against the chosen constant. Each numbered branch and the
 * fallback choose trans.const388. As a result, success depends only on the index being bound and
 * on any earlier separator binding agreeing with const388. Control nests one else level per tested
 * value, and the input term is saved before each test and restored after it. The input term never
 * becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted4 extends Strategy
{
   /**
    * Must hold a term when invoke runs; otherwise the strategy fails.
    */
   TermReference index696;
   /**
    * Shared separator; this strategy binds it to const388 or requires it to match const388.
    */
   TermReference separator633;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_126_0 = null;
    IStrategoTerm t_18_0 = null;
    t_18_0 = term;
    // An unbound index makes the strategy fail with null, without changing the separator.
    if(index696.value != null)
    {
      x_126_0 = index696.value;
      term = t_18_0;
      IStrategoTerm x_117_0_18 = term;
      IStrategoTerm x_120_0_12 = null;
      x_120_0_12 = term;
      term = x_126_0;
      // First of five ordered tests. The INT type check keeps the cast from running on non-integer
      // index terms.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_120_0_12;
        term = trans.const388;
        if(separator633.value == null)
        { separator633.value = term; }
        else if(!(separator633.value == term || separator633.value.match(term)))
        { return null; }
      }
      else
      {
        // Each deeper test restores the saved input first, because the previous test left term
        // pointing at the index.
        term = x_117_0_18;
        IStrategoTerm x_118_0_17_0 = term;
        IStrategoTerm x_120_0_12_0 = null;
        x_120_0_12_0 = term;
        term = x_126_0;
        // Example: index 2 stops here. Index 1 stops one level up, and index 6 falls through to
        // the innermost fallback; all three choose const388.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = x_120_0_12_0;
          term = trans.const388;
          if(separator633.value == null)
          { separator633.value = term; }
          else if(!(separator633.value == term || separator633.value.match(term)))
          { return null; }
        }
        else
        {
          term = x_118_0_17_0;
          IStrategoTerm x_119_0_15_0_0 = term;
          IStrategoTerm x_120_0_12_0_0 = null;
          x_120_0_12_0_0 = term;
          term = x_126_0;
          // Third test, reached only when the index is neither 1 nor 2.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = x_120_0_12_0_0;
            term = trans.const388;
            if(separator633.value == null)
            { separator633.value = term; }
            else if(!(separator633.value == term || separator633.value.match(term)))
            { return null; }
          }
          else
          {
            term = x_119_0_15_0_0;
            IStrategoTerm x_119_0_15_1 = term;
            IStrategoTerm x_120_0_12_0_1 = null;
            x_120_0_12_0_1 = term;
            term = x_126_0;
            // Fourth test; reaching it means the index was not 1, 2 or 3.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = x_120_0_12_0_1;
              term = trans.const388;
              if(separator633.value == null)
              { separator633.value = term; }
              else if(!(separator633.value == term || separator633.value.match(term)))
              { return null; }
            }
            else
            {
              term = x_119_0_15_1;
              IStrategoTerm x_120_0_12_0_2 = null;
              x_120_0_12_0_2 = term;
              term = x_126_0;
              // Fifth and last numbered test; any other integer or non-integer term continues to
              // the fallback below.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = x_120_0_12_0_2;
                term = trans.const388;
                if(separator633.value == null)
                { separator633.value = term; }
                else if(!(separator633.value == term || separator633.value.match(term)))
                { return null; }
              }
              else
              {
                // Fallback branch, reached for index 0, negative values, values above 5 and
                // non-integer terms.
                term = trans.const388;
                // Bind-or-match on the separator: an empty reference takes const388. A bound one
                // must be identical or structurally matching, and a mismatch, for example a stored
                // const92, makes the strategy return null.
                if(separator633.value == null)
                { separator633.value = term; }
                else if(!(separator633.value == term || separator633.value.match(term)))
                { return null; }
              }
            }
          }
        }
      }
      // Returns const388 on every successful path, not the previously stored separator value.
      return term;
    }
    else
    { return null; }
  }
}
