/*
 * Binds const388 as the separator and returns it, provided the index reference holds any value.
 * Both branches pick the same constant, so the index only matters for whether it is bound. An
 * unbound index, or a separator bound to a non-matching term, gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted5 extends Strategy
{ 
  /**
   * Only checked for null and for the integer 1; it is never modified.
   */
  TermReference index79;
  /**
   * Shared binding target: it is empty until the first success, then fixed.
   */
  TermReference separator19;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index79.value != null)
  {
    IStrategoTerm index = index79.value;
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator19.value == null)
      {
        separator19.value = term;
      } else if(separator19.value != term && !separator19.value.match(term)){
        // A clash with an earlier binding ends the call here with failure, leaving the stored
        // separator unchanged.
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator19.value == null)
      {
        separator19.value = term;
      } else if(separator19.value != term && !separator19.value.match(term)){
        return null;
      }
    }
    // Reached with term set to const388 on every successful path.
    return term;
  }
  return null;
  }
 
}
