/*
 * Takes the term in index496, tries the integer cases 1 and 2, and with either or neither yields
 * trans.const388. That term must agree with separator115: an empty cell gets it, and a cell
 * holding the same object or a matching term lets it through. Any other binding makes the method
 * return null as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted12 extends Strategy 
{ 
  TermReference index496;
  TermReference separator115;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_9__12_1 = null;
    IStrategoTerm tmp_lifted_9__11_0 = null;
    tmp_lifted_9__11_0 = t;
    // An unset index fails the strategy before any case is tried or the separator cell is touched
    // or bound.
    if (index496.value != null)
    {
      tmp_lifted_9__12_1 = index496.value;
      t = tmp_lifted_9__11_0;
      {
        IStrategoTerm tmpabc_10 = t;
        IStrategoTerm tmpabc_7 = null;
        tmpabc_7 = t;
        t = tmp_lifted_9__12_1;
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = tmpabc_7;
        else
        {
          t = tmpabc_10;
          IStrategoTerm tmpabc_8 = null;
          tmpabc_8 = t;
          t = tmp_lifted_9__12_1;
          if (t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)t).intValue())
            t = tmpabc_8;
          else
            t = trans.const388;
        }
        // every index case selects the same separator
        t = trans.const388;
      } 
      {
        if (separator115.value == null)
        {
          separator115.value = t;
        }
        else if (separator115.value == t || separator115.value.match(t))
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
