/*
 * If index1703 holds any term, trans.const388 becomes the result after ws136 is bound to it or
 * found to match it; otherwise, or on a mismatch, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index1703;
  TermReference ws136;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1703.value != null)
    {
      current = trans.const388; if (this.ws136.value == null) this.ws136.value = current; else
      if ((this.ws136.value != current) && (!this.ws136.value.match(current))) return null; return current;
    }

    return null;
  }
}
