/*
 * Fails unless index485 is bound, then checks its value against 1 and then 2, and settles on
 * trans.const388 as the separator whichever case matched. That term is bound into separator104 on
 * first use. A later run passes only when the stored term is the same object or matches it, and
 * otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted1 extends Strategy 
{ 
  TermReference index485;
  TermReference separator104;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_13__13_1 = null;
    IStrategoTerm tmp_lifted_13__1_0 = null;
    tmp_lifted_13__1_0 = t;
    if (index485.value != null)
    {
      tmp_lifted_13__13_1 = index485.value;
      t = tmp_lifted_13__1_0;
      {
        IStrategoTerm tmpabc_14 = t;
        IStrategoTerm tmpabc_11 = null;
        tmpabc_11 = t;
        t = tmp_lifted_13__13_1;
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = tmpabc_11;
        else
        {
          t = tmpabc_14;
          IStrategoTerm tmpabc_12 = null;
          tmpabc_12 = t;
          t = tmp_lifted_13__13_1;
          if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
            t = tmpabc_12;
          else
            t = trans.const388;
        }
        // every index case selects the same separator
        t = trans.const388;
      } 
      {
        // The reference is shared with whoever holds it, so the binding made here constrains every
        // later run or strategy that reads the same cell.
        if (separator104.value == null)
        {
          separator104.value = t;
        }
        else if (separator104.value == t || separator104.value.match(t))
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
