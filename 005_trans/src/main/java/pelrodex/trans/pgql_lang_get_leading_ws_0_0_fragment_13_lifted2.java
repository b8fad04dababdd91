/*
 * Once index1709 is bound, whatever it holds, trans.const388 is unified with ws142 and returned;
 * an unbound index or a ws142 bound to a term that does not match returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index1709;
  TermReference ws142;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1709.value != null)
    {
      current = trans.const388; if (this.ws142.value == null) this.ws142.value = current; else
      if ((this.ws142.value != current) && (!this.ws142.value.match(current))) return null; return current;
    }

    return null;
  }
}
