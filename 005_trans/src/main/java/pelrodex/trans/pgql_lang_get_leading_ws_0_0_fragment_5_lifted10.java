/*
 * Maps the int held in index1820 to a constant and binds it into ws553. The int 2 gives
 * trans.const534, while 1 or any other value gives trans.const388. The input term is held in t_3,
 * t_5 and t_6 but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 extends Strategy 
{ 
  TermReference index1820;
  TermReference ws553;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm g0_0 = null;
    IStrategoTerm t_3 = null;
    t_3 = term;
     // If index1820 is unbound, the strategy fails with null before ws553 is touched.
     if (index1820.value != null)
    {
      g0_0 = index1820.value;
      term = t_3;
      IStrategoTerm t_6 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = g0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_5;
        term = trans.const388;
        // Bind-or-match: ws553 is set while still null. Once bound, it must be the same object as
        // the new term or match it, otherwise the strategy returns null.
        if (ws553.value == null)
          ws553.value = term;
        else if (ws553.value != term && !ws553.value.match(term))
          return null;
      }
      else 
      {
        term = t_6;
        IStrategoTerm t_7 = null;
        t_7 = term;
        term = g0_0;
        // Reached only when the index is not 1. For example, index 2 yields const534 and index 5
        // falls through to const388.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_7;
          term = trans.const534;
          if (ws553.value == null)
            ws553.value = term;
          else if (ws553.value != term && !ws553.value.match(term))
            return null;
        }
        else
        {
          term = trans.const388;
          if (ws553.value == null)
            ws553.value = term;
          else if (ws553.value != term && !ws553.value.match(term))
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
