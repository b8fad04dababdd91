/*
 * Reads the index493 term, walks integer cases 1, 2 and 3 while holding the input in temporaries,
 * and finally yields trans.const388 as the separator whatever case applied. That term is unified
 * with separator112: stored when the cell is empty, accepted when the cell holds the same object
 * or a matching term, and otherwise the method returns null. Because the separator cell keeps its
 * value between runs, the first binding governs every later call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted9 extends Strategy 
{ 
  TermReference index493;
  TermReference separator112;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_11__2_1 = null;
    IStrategoTerm tmp_lifted_11__0_0 = null;
    tmp_lifted_11__0_0 = t;
    // An unbound index fails the strategy immediately, without touching separator112.
    if (index493.value != null)
    {
      tmp_lifted_11__2_1 = index493.value;
      t = tmp_lifted_11__0_0;
      {
        IStrategoTerm tmpabc_2 = t;
        IStrategoTerm tmpabc_1 = null;
        tmpabc_1 = t;
        t = tmp_lifted_11__2_1;
        // The type test guards each cast, so an index that is not an integer term, for example a
        // list, falls through all three cases to the fallback.
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = tmpabc_1;
        else
        {
          t = tmpabc_2;
          IStrategoTerm tmpabc_3 = t;
          IStrategoTerm tmpabc_4 = null;
          tmpabc_4 = t;
          t = tmp_lifted_11__2_1;
          if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
            t = tmpabc_4;
          else
          {
            t = tmpabc_3;
            IStrategoTerm tmpabc_5 = null;
            tmpabc_5 = t;
            t = tmp_lifted_11__2_1;
            if (t.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)t).intValue())
              t = tmpabc_5;
            else
              t = trans.const388;
          }
        }
        // every index case selects the same separator
        t = trans.const388;
      } 
      {
        if (separator112.value == null)
        {
          separator112.value = t;
        }
        else if (separator112.value == t || separator112.value.match(t))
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
