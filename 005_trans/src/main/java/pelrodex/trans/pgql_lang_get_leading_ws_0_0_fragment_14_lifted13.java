/*
 * Replaces the current term with trans.const388 when index1706 is bound, first binding ws139 to it
 * or requiring the existing ws139 term to match; either condition failing gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 extends Strategy 
{ 
  TermReference index1706;
  TermReference ws139;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1706.value != null)
    {
      current = trans.const388; if (this.ws139.value == null) this.ws139.value = current; else
      if ((this.ws139.value != current) && (!this.ws139.value.match(current))) return null; return current;
    }

    return null;
  }
}
