/*
 * Returns const388 as the separator whenever the index reference is bound, after binding it to or
 * matching it against the separator reference. There are separate branches for the integers 1, 2
 * and 3 plus a fallback, and every branch assigns const388. So the index value does not change the
 * result; only an unbound index or a conflicting separator causes failure, signalled by null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted6 extends Strategy
{ 
  /**
   * Needs a value before invoke; null here means immediate failure.
   */
  TermReference index80;
  /**
   * After the first successful call, this holds const388 and later calls only compare against it.
   */
  TermReference separator20;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index80.value != null)
  {
    IStrategoTerm index = index80.value;
    // The tests run in order 1, 2, 3. Example: an integer 3 skips the first two tests and takes
    // the third branch; an integer 4 or a string term reaches the else branch.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator20.value == null)
      {
        separator20.value = term;
      } else if(separator20.value != term && !separator20.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator20.value == null)
      {
        separator20.value = term;
      } else if(separator20.value != term && !separator20.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator20.value == null)
      {
        separator20.value = term;
      } else if(separator20.value != term && !separator20.value.match(term)){
        // Each branch repeats the same bind-or-match step, so a conflicting separator fails no
        // matter which index was seen.
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator20.value == null)
      {
        separator20.value = term;
      } else if(separator20.value != term && !separator20.value.match(term)){
        return null;
      }
    }
    // Successful paths all arrive here with the same constant.
    return term;
  }
  return null;
  }
 
}
