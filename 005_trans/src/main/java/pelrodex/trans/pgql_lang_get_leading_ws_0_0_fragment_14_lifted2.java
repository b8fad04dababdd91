/*
 * Unifies trans.const388 with ws128 and returns it as long as index1695 is bound; the branches on
 * the index being 1, 2 or another term all assign that constant, so the index value has no effect
 * on the outcome. Null results from an unbound index or a ws128 mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 extends Strategy 
{ 
  TermReference index1695;
  TermReference ws128;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (this.index1695.value != null)
    {
      IStrategoTerm index = this.index1695.value;
      // term type 3 is an integer term
      if ((index.getTermType() == IStrategoTerm.INT) && (1 == ((IStrategoInt)index).intValue()))
      {
        // For example, if ws128 was bound earlier to const534, this step passes only if const534
        // matches const388.
        current = trans.const388; if (this.ws128.value == null) this.ws128.value = current; else
        if ((this.ws128.value != current) && (!this.ws128.value.match(current))) return null;
      }
      else if ((index.getTermType() == IStrategoTerm.INT) && (2 == ((IStrategoInt)index).intValue()))
      {
        current = trans.const388; if (this.ws128.value == null) this.ws128.value = current; else
        if ((this.ws128.value != current) && (!this.ws128.value.match(current))) return null;
      }
      else
      {
        current = trans.const388; if (this.ws128.value == null) this.ws128.value = current; else
        if ((this.ws128.value != current) && (!this.ws128.value.match(current))) return null;
      }
      return current;
    }

    return null;
  }
}
