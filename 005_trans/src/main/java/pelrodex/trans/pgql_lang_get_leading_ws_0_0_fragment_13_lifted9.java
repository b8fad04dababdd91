/*
 * Requires index1716 to be bound, then unifies trans.const388 with ws149 and returns it; null
 * results from an unbound index or from ws149 holding a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted9 extends Strategy 
{ 
  TermReference index1716;
  TermReference ws149;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1716.value != null)
    {
      IStrategoTerm index = this.index1716.value;
      // term type 3 is an integer term
      if ((index.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)index).intValue()))
      {
        // The same object already in ws149 passes the identity test without calling match.
        current = trans.const388; if (this.ws149.value == null) this.ws149.value = current; else
        if ((this.ws149.value != current) && (!this.ws149.value.match(current))) return null;
      }
      else
      {
        current = trans.const388; if (this.ws149.value == null) this.ws149.value = current; else
        if ((this.ws149.value != current) && (!this.ws149.value.match(current))) return null;
      }
      return current;
    }

    return null;
  }
}
