/*
 * Chooses a separator by testing a shared integer index against 1 and then 2, and unifies the
 * choice with a shared separator reference. Both numbered branches and the fallback select
 * trans.const388. The result therefore depends on the index being bound and on the separator
 * binding agreeing. The incoming term is saved and restored around each test but is not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted7 extends Strategy
{
   /**
    * Null value means unbound; the strategy then fails.
    */
   TermReference index699;
   /**
    * Separator variable bound on first success and otherwise checked.
    */
   TermReference separator636;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_129_0 = null;
    IStrategoTerm t_21_0 = null;
    t_21_0 = term;
    // An unbound index produces failure without touching the separator.
    if(index699.value != null)
    {
      x_129_0 = index699.value;
      term = t_21_0;
      IStrategoTerm x_114_0_21 = term;
      IStrategoTerm x_115_0_20 = null;
      x_115_0_20 = term;
      term = x_129_0;
      // The INT check avoids casting non-integer index terms, which go to the fallback.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_115_0_20;
        term = trans.const388;
        if(separator636.value == null)
        { separator636.value = term; }
        else if(!(separator636.value == term || separator636.value.match(term)))
        { return null; }
      }
      else
      {
        // Restores the saved input, since the previous test left term set to the index.
        term = x_114_0_21;
        IStrategoTerm x_115_0_20_0 = null;
        x_115_0_20_0 = term;
        term = x_129_0;
        // Example: index 2 stops here, while index 5 reaches the fallback; both choose const388.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = x_115_0_20_0;
          term = trans.const388;
          if(separator636.value == null)
          { separator636.value = term; }
          else if(!(separator636.value == term || separator636.value.match(term)))
          { return null; }
        }
        else
        {
          term = trans.const388;
          // Bind-or-match: set when empty; otherwise require identity or match, else return null.
          if(separator636.value == null)
          { separator636.value = term; }
          else if(!(separator636.value == term || separator636.value.match(term)))
          { return null; }
        }
      }
      // Returns const388 whenever the strategy succeeds.
      return term;
    }
    else
    { return null; }
  }
}
