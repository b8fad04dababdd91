/*
 * Selects a separator by testing a shared integer index against 1 and then 2, and unifies the
 * result with a shared separator reference. The two numbered branches and the fallback all choose
 * trans.const388. Success therefore depends only on the index being bound and on the separator
 * agreeing. The incoming term is saved and restored around each test but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted1 extends Strategy
{
   /**
    * Index reference; must hold a term before invoke.
    */
   TermReference index563;
   /**
    * Separator reference shared with the enclosing strategy.
    */
   TermReference separator182;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_143_0 = null;
    IStrategoTerm t_35_0 = null;
    t_35_0 = term;
    // An unbound index fails the strategy and leaves the separator unchanged.
    if(index563.value != null)
    {
      x_143_0 = index563.value;
      term = t_35_0;
      IStrategoTerm x_139_0_35 = term;
      IStrategoTerm x_140_0_32 = null;
      x_140_0_32 = term;
      term = x_143_0;
      // Ordered tests, each guarded by the INT type check so the cast never runs on other term
      // kinds.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_140_0_32;
        term = trans.const388;
        if(separator182.value == null)
        { separator182.value = term; }
        else if(!(separator182.value == term || separator182.value.match(term)))
        { return null; }
      }
      else
      {
        // Restores the saved input because the first test replaced term with the index.
        term = x_139_0_35;
        IStrategoTerm x_140_0_32_0 = null;
        x_140_0_32_0 = term;
        term = x_143_0;
        // Example: index 2 matches here, and index 4 or a string term falls to the fallback; all
        // choose const388.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = x_140_0_32_0;
          term = trans.const388;
          if(separator182.value == null)
          { separator182.value = term; }
          else if(!(separator182.value == term || separator182.value.match(term)))
          { return null; }
        }
        else
        {
          term = trans.const388;
          // Bind-or-match on the separator: bind when null, otherwise require identity or match,
          // else return null.
          if(separator182.value == null)
          { separator182.value = term; }
          else if(!(separator182.value == term || separator182.value.match(term)))
          { return null; }
        }
      }
      // Returns const388 on every successful path.
      return term;
    }
    else
    { return null; }
  }
}
