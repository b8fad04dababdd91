/*
 * Fails on an unbound index491; otherwise compares its value with 1 and yields trans.const388 on
 * either outcome. separator110 is filled with that term if empty, and any existing binding has to
 * be identical to it or match it, or the strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted7 extends Strategy 
{ 
  TermReference index491;
  TermReference separator110;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_7__10_1 = null;
    IStrategoTerm tmp_lifted_7__10_0 = null;
    tmp_lifted_7__10_0 = t;
    if (index491.value != null)
    {
      tmp_lifted_7__10_1 = index491.value;
      t = tmp_lifted_7__10_0;
      {
        t = tmp_lifted_7__10_1;
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = trans.const388;
        else
          t = trans.const388;
      } 
      {
        // The cell is a shared reference, so the value written here is what later runs compare
        // against.
        if (separator110.value == null)
        {
          separator110.value = t;
        }
        else if (separator110.value == t || separator110.value.match(t))
        {
        }
        else
        {
          return null;
        }
      } 
    }
    else
    {
      return null;
    }
    return t;
  }
}
