/*
 * Returns trans.const534 when index156 holds the integer 1 and trans.const388 otherwise, after
 * binding ws43 to that term if it is empty or confirming that an existing binding matches. The
 * incoming term is discarded; an unbound index156 or a conflicting ws43 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference index156;
  TermReference ws43;
  // Binds ws43 to const534 for index 1, otherwise to const388.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1;
    IStrategoTerm i1, i2;
    t1 = term;
    if (index156.value != null)
    {
      i1 = index156.value;
      term = t1;
      i2 = term;
      term = i1;
      if (term.getTermType() == IStrategoTerm.INT && 1 ==
        ((IStrategoInt)term).intValue())
      {
        term = i2;
        term = trans.const534;
        if (ws43.value == null)
        {
          ws43.value = term;
        }
        else if (ws43.value != term && !ws43.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (ws43.value == null)
        {
          ws43.value = term;
        }
        else if (ws43.value != term && !ws43.value.match(term))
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
