/*
 * Looks up the bound index term, runs it through a chain of integer cases, and yields
 * trans.const388 as the separator, unifying that result with the separator103 cell. The input term
 * is only saved and restored, so it never shapes the output. The strategy fails with null when the
 * index is unbound or when the separator cell already holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted0 extends Strategy 
{ 
  TermReference index484;
  TermReference separator103;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_0__1_1 = null;
    IStrategoTerm tmp_lifted_0__0_0 = null;
    tmp_lifted_0__0_0 = t;
    if (index484.value != null)
    {
      tmp_lifted_0__1_1 = index484.value;
      t = tmp_lifted_0__0_0;
      {
        IStrategoTerm tmpabc_3 = t;
        IStrategoTerm tmpabc_0 = null;
        tmpabc_0 = t;
        t = tmp_lifted_0__1_1;
        // The type test runs first, so the cast only happens on integer terms; any other term
        // falls through to the next case.
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = tmpabc_0;
        else
        {
          t = tmpabc_3;
          IStrategoTerm tmpabc_1 = null;
          tmpabc_1 = t;
          t = tmp_lifted_0__1_1;
          if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
            t = tmpabc_1;
          else
            t = trans.const388;
        }
        // every index case selects the same separator
        t = trans.const388;
      } 
      {
        if (separator103.value == null)
        {
          separator103.value = t;
        }
        else if (separator103.value == t || separator103.value.match(t))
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
