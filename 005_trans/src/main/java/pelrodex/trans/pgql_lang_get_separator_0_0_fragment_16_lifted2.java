/*
 * Requires index486 to be bound, compares its value with 1 and then 2, and sets the outgoing term
 * to trans.const388 after the comparisons. separator105 is bound to that term when empty. When it
 * is already set, the run succeeds only if the cell holds the identical term or one that matches;
 * otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted2 extends Strategy 
{ 
  TermReference index486;
  TermReference separator105;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_1__5_1 = null;
    IStrategoTerm tmp_lifted_1__2_0 = null;
    tmp_lifted_1__2_0 = t;
    if (index486.value != null)
    {
      tmp_lifted_1__5_1 = index486.value;
      t = tmp_lifted_1__2_0;
      {
        IStrategoTerm tmpabc_5 = t;
        IStrategoTerm tmpabc_2 = null;
        tmpabc_2 = t;
        t = tmp_lifted_1__5_1;
        // Both conditions short-circuit, so an index that is not an integer term is never cast and
        // simply drops to the following case or the fallback.
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = tmpabc_2;
        else
        {
          t = tmpabc_5;
          IStrategoTerm tmpabc_3 = null;
          tmpabc_3 = t;
          t = tmp_lifted_1__5_1;
          if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
            t = tmpabc_3;
          else
            t = trans.const388;
        }
        // every index case selects the same separator
        t = trans.const388;
      } 
      {
        if (separator105.value == null)
        {
          separator105.value = t;
        }
        else if (separator105.value == t || separator105.value.match(t))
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
