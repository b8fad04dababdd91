/*
 * Returns trans.const388 and binds it into ws548 whenever index1815 holds a value, leaving the
 * input term out of the result. It fails with null if index1815 is unbound or ws548 is already
 * bound to a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 extends Strategy 
{ 
  TermReference index1815;
  TermReference ws548;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm g0_0 = null;
    IStrategoTerm t_3 = null;
    t_3 = term;
     if (index1815.value != null)
    {
      g0_0 = index1815.value;
      term = t_3;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = g0_0;
      // The int 1 and any other value, non-int terms included, both yield const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_5;
        term = trans.const388;
        // The first call fills ws548. Later calls need an identical or matching term.
        if (ws548.value == null)
          ws548.value = term;
        else if (ws548.value != term && !ws548.value.match(term))
          return null;
      }
      else
      {
        term = trans.const388;
        if (ws548.value == null)
          ws548.value = term;
        else if (ws548.value != term && !ws548.value.match(term))
          return null;
      }
      return term;
    }
    else 
    {
      return null;
    }

  }
}
