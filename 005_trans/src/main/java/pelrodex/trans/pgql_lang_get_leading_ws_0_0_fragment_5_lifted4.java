/*
 * Returns trans.const388 and binds it into ws547 once index1814 holds a value. The checks for the
 * ints 1 and 2 and the final else each give that constant. It fails with null if index1814 is
 * unbound or ws547 holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 extends Strategy 
{ 
  TermReference index1814;
  TermReference ws547;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm g0_0 = null;
    IStrategoTerm t_3 = null;
    t_3 = term;
    // An unbound index1814 fails the strategy before ws547 is read.
    if (index1814.value != null)
    {
      g0_0 = index1814.value;
      term = t_3;
      IStrategoTerm t_6 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = g0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_5;
        term = trans.const388;
        if (ws547.value == null)
          ws547.value = term;
        else if (ws547.value != term && !ws547.value.match(term))
          return null;
      }
      else 
      {
        term = t_6;
        IStrategoTerm t_7 = null;
        t_7 = term;
        term = g0_0;
        // Runs only when the index is not 1. For example, index 2 or 7 both end up binding
        // const388.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_7;
          term = trans.const388;
          // Bind-or-match on ws547: it is filled while null, otherwise it must be the same object
          // or match.
          if (ws547.value == null)
            ws547.value = term;
          else if (ws547.value != term && !ws547.value.match(term))
            return null;
        }
        else
        {
          term = trans.const388;
          if (ws547.value == null)
            ws547.value = term;
          else if (ws547.value != term && !ws547.value.match(term))
            return null;
        }
      }
      return term;
    }
    else 
    {
      return null;
    }

  }
}
