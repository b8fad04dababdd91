/*
 * Reads the index495 term, tests it against 1, 2 and 3 in turn, and ends with trans.const388 as
 * the separator in every case, so the input term only passes through temporaries. The result is
 * unified with separator114: it is bound when the cell is empty, kept when the cell holds the same
 * or a matching term, and otherwise the method fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted11 extends Strategy 
{ 
  TermReference index495;
  TermReference separator114;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_15__4_1 = null;
    IStrategoTerm tmp_lifted_15__3_0 = null;
    tmp_lifted_15__3_0 = t;
    // With no index binding there is nothing to select from, so the strategy fails.
    if (index495.value != null)
    {
      tmp_lifted_15__4_1 = index495.value;
      t = tmp_lifted_15__3_0;
      {
        IStrategoTerm tmpabc_17 = t;
        IStrategoTerm tmpabc_13 = null;
        tmpabc_13 = t;
        t = tmp_lifted_15__4_1;
        // Each test checks the term type before casting, so a non-integer index, say a string
        // term, skips every case without a ClassCastException.
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = tmpabc_13;
        else
        {
          t = tmpabc_17;
          IStrategoTerm tmpabc_15 = t;
          IStrategoTerm tmpabc_14 = null;
          tmpabc_14 = t;
          t = tmp_lifted_15__4_1;
          if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
            t = tmpabc_14;
          else
          {
            t = tmpabc_15;
            IStrategoTerm tmpabc_16 = null;
            tmpabc_16 = t;
            t = tmp_lifted_15__4_1;
            if (t.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)t).intValue())
              t = tmpabc_16;
            else
              t = trans.const388;
          }
        }
        // every index case selects the same separator
        t = trans.const388;
      } 
      {
        if (separator114.value == null)
        {
          separator114.value = t;
        }
        else if (separator114.value == t || separator114.value.match(t))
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
