/*
 * Ignores the input term: if index1715 is bound, trans.const388 is bound to or matched against
 * ws148 and returned, and null is returned when the index is unbound or the match fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index1715;
  TermReference ws148;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1715.value != null)
    {
      current = trans.const388; if (this.ws148.value == null) this.ws148.value = current; else
      if ((this.ws148.value != current) && (!this.ws148.value.match(current))) return null; return current;
    }

    return null;
  }
}
