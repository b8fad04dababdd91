/*
 * A bound index1714 of any kind leads to trans.const388 being unified with ws147 and returned; an
 * unbound index or a conflicting ws147 binding makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index1714;
  TermReference ws147;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1714.value != null)
    {
      current = trans.const388; if (this.ws147.value == null) this.ws147.value = current; else
      if ((this.ws147.value != current) && (!this.ws147.value.match(current))) return null; return current;
    }

    return null;
  }
}
