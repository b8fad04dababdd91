/*
 * Chooses a separator by testing a shared integer index against 1, 2 and 3 in turn, then unifies
 * the chosen constant with a shared separator reference. Each of the three numbered branches and
 * the final fallback choose trans.const388. The result therefore depends only on the index being
 * bound and on the separator agreeing. The incoming term is saved before each test and restored,
 * but it is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted3 extends Strategy
{
   /**
    * Index variable owned by the caller; null means unbound.
    */
   TermReference index695;
   /**
    * Separator variable bound or checked here.
    */
   TermReference separator632;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_125_0 = null;
    IStrategoTerm t_17_0 = null;
    t_17_0 = term;
    // Missing index: the strategy fails immediately and leaves the separator untouched.
    if(index695.value != null)
    {
      x_125_0 = index695.value;
      term = t_17_0;
      IStrategoTerm x_118_0_17 = term;
      IStrategoTerm x_120_0_12 = null;
      x_120_0_12 = term;
      term = x_125_0;
      // Tests run in order, each guarded by an INT check so the cast is safe for any index term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_120_0_12;
        term = trans.const388;
        if(separator632.value == null)
        { separator632.value = term; }
        else if(!(separator632.value == term || separator632.value.match(term)))
        { return null; }
      }
      else
      {
        // Restores the saved input before the next test, as each test overwrites term with the
        // index.
        term = x_118_0_17;
        IStrategoTerm x_119_0_15_0 = term;
        IStrategoTerm x_120_0_12_0 = null;
        x_120_0_12_0 = term;
        term = x_125_0;
        // Example: index 2 matches here, while index 3 is caught by the next test and index 4 by
        // the fallback; all yield const388.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = x_120_0_12_0;
          term = trans.const388;
          if(separator632.value == null)
          { separator632.value = term; }
          else if(!(separator632.value == term || separator632.value.match(term)))
          { return null; }
        }
        else
        {
          term = x_119_0_15_0;
          IStrategoTerm x_120_0_12_1 = null;
          x_120_0_12_1 = term;
          term = x_125_0;
          // Last numbered test; any index other than 1, 2 or 3, including non-integers, goes to
          // the else branch.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = x_120_0_12_1;
            term = trans.const388;
            if(separator632.value == null)
            { separator632.value = term; }
            else if(!(separator632.value == term || separator632.value.match(term)))
            { return null; }
          }
          else
          {
            term = trans.const388;
            // Bind-or-match: bind when the separator is empty, otherwise require identity or
            // match, else return null.
            if(separator632.value == null)
            { separator632.value = term; }
            else if(!(separator632.value == term || separator632.value.match(term)))
            { return null; }
          }
        }
      }
      // Returns const388 on success regardless of which branch was taken.
      return term;
    }
    else
    { return null; }
  }
}
