/*
 * Produces trans.const388 whenever index1705 is bound and ws138 is free or matches it, binding
 * ws138 in the free case; every other path returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted12 extends Strategy 
{ 
  TermReference index1705;
  TermReference ws138;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1705.value != null)
    {
      current = trans.const388; if (this.ws138.value == null) this.ws138.value = current; else
      if ((this.ws138.value != current) && (!this.ws138.value.match(current))) return null; return current;
    }

    return null;
  }
}
