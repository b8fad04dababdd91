/*
 * Stops with null if index492 is unset. Otherwise it tests the index value against 1, lands on
 * trans.const388 either way, and binds it to separator111 or checks it there. A stored term that
 * is neither that object nor a match fails the run.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_16_lifted8 extends Strategy 
{ 
  TermReference index492;
  TermReference separator111;
  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context s, IStrategoTerm t) {
    IStrategoTerm tmp_lifted_9__11_1 = null;
    IStrategoTerm tmp_lifted_9__11_0 = null;
    tmp_lifted_9__11_0 = t;
    if (index492.value != null)
    {
      tmp_lifted_9__11_1 = index492.value;
      t = tmp_lifted_9__11_0;
      {
        t = tmp_lifted_9__11_1;
        // Casting only after the INT type test keeps a non-integer index term from throwing here.
        if (t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)t).intValue())
          t = trans.const388;
        else
          t = trans.const388;
      } 
      {
        if (separator111.value == null)
        {
          separator111.value = t;
        }
        else if (separator111.value == t || separator111.value.match(t))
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
