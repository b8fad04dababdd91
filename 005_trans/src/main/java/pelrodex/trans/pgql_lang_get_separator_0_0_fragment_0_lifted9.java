/*
 * Tests a shared integer index against 1 and then 2 to pick a separator, and unifies it with a
 * shared separator reference. Each of the two tests and the fallback choose trans.const388.
 * Success therefore hinges on the index being bound and on the separator agreeing with const388.
 * The input term is only saved and restored around the tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted9 extends Strategy
{
   /**
    * Null value means unbound, which causes failure.
    */
   TermReference index701;
   /**
    * Separator variable bound here if empty, otherwise checked.
    */
   TermReference separator638;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_131_0 = null;
    IStrategoTerm t_23_0 = null;
    t_23_0 = term;
    // Failure via null when the index is unbound.
    if(index701.value != null)
    {
      x_131_0 = index701.value;
      term = t_23_0;
      IStrategoTerm x_112_0_23 = term;
      IStrategoTerm x_113_0_22 = null;
      x_113_0_22 = term;
      term = x_131_0;
      // The type test runs first, so non-integer index terms skip the cast and reach the fallback.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_113_0_22;
        term = trans.const388;
        if(separator638.value == null)
        { separator638.value = term; }
        else if(!(separator638.value == term || separator638.value.match(term)))
        { return null; }
      }
      else
      {
        // Restores the saved input before the second test, since the first left term at the index.
        term = x_112_0_23;
        IStrategoTerm x_113_0_22_0 = null;
        x_113_0_22_0 = term;
        term = x_131_0;
        // Example: index 2 matches here, while index 8 falls to the fallback; each picks const388.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = x_113_0_22_0;
          term = trans.const388;
          if(separator638.value == null)
          { separator638.value = term; }
          else if(!(separator638.value == term || separator638.value.match(term)))
          { return null; }
        }
        else
        {
          term = trans.const388;
          // Bind-or-match: bind an empty separator, otherwise require identity or match, else fail
          // with null.
          if(separator638.value == null)
          { separator638.value = term; }
          else if(!(separator638.value == term || separator638.value.match(term)))
          { return null; }
        }
      }
      // Returns const388 on success.
      return term;
    }
    else
    { return null; }
  }
}
