/*
 * Maps the integer 1 in index154 to trans.const534 and every other index term to trans.const388,
 * binds or checks ws41 against that constant and returns it. The input term does not affect the
 * result; null is returned when index154 is unbound or when ws41 holds a conflicting, non-matching
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference index154;
  TermReference ws41;
  // Binds ws41 to const534 for index 1, otherwise to const388.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1;
    IStrategoTerm i1, i2;
    t1 = term;
    if (index154.value != null)
    {
      i1 = index154.value;
      term = t1;
      i2 = term;
      term = i1;
      if (term.getTermType() == IStrategoTerm.INT && 1 ==
        ((IStrategoInt)term).intValue())
      {
        term = i2;
        term = trans.const534;
        if (ws41.value == null)
        {
          ws41.value = term;
        }
        else if (ws41.value != term && !ws41.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (ws41.value == null)
        {
          ws41.value = term;
        }
        else if (ws41.value != term && !ws41.value.match(term))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
