/*
 * When index1813 holds any value, returns trans.const388 and binds it into ws546. It returns null
 * if index1813 is unbound or ws546 holds a term that neither is nor matches const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 extends Strategy 
{ 
  TermReference index1813;
  TermReference ws546;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1813.value != null)
    {
      term = trans.const388;
      if (ws546.value == null)
        ws546.value = term;
      else if (ws546.value != term && !ws546.value.match(term))
        return null;
      return term;
    }
    else 
    {
      return null;
    }

  }
}
