/*
 * Gets the index487 term, steps through integer cases 1 and 2 with the input kept aside in
 * temporaries, and then produces trans.const388 as the separator. Binding into separator106 works
 * as unification: the first run stores the term, later runs compare by identity and then by match,
 * and a mismatch fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted3 extends Strategy 
{ 
  TermReference index487;
  TermReference separator106;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_3__6_1 = null;
    IStrategoTerm tmp_lifted_3__4_0 = null;
    tmp_lifted_3__4_0 = t;
    if (index487.value != null)
    {
      tmp_lifted_3__6_1 = index487.value;
      t = tmp_lifted_3__4_0;
      {
        IStrategoTerm tmpabc_6 = t;
        IStrategoTerm tmpabc_3 = null;
        tmpabc_3 = t;
        t = tmp_lifted_3__6_1;
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = tmpabc_3;
        else
        {
          t = tmpabc_6;
          IStrategoTerm tmpabc_4 = null;
          tmpabc_4 = t;
          t = tmp_lifted_3__6_1;
          if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
            t = tmpabc_4;
          else
            t = trans.const388;
        }
        // every index case selects the same separator
        t = trans.const388;
      } 
      {
        // Identity is checked before match, so when the cell already holds the very same
        // trans.const388 object, match is never called and the run succeeds at once.
        if (separator106.value == null)
        {
          separator106.value = t;
        }
        else if (separator106.value == t || separator106.value.match(t))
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
