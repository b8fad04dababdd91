/*
 * Fails with null while index1704 is unbound; once it is bound, trans.const388 is unified with
 * ws137 and returned, and a ws137 already bound to a term that does not match also yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference index1704;
  TermReference ws137;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1704.value != null)
    {
      current = trans.const388; if (this.ws137.value == null) this.ws137.value = current; else
      if ((this.ws137.value != current) && (!this.ws137.value.match(current))) return null; return current;
    }

    return null;
  }
}
