/*
 * Selects a separator constant from an integer index, testing 1, 2 and 3 before a fallback; each
 * case gives const388. The chosen term is bound to the separator reference if that is empty, or
 * otherwise must be identical to or match the stored term. The constant is returned, while an
 * unbound index or a mismatch yields null, meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted9 extends Strategy
{ 
  /**
   * Must hold a value when invoke runs; it is never changed here.
   */
  TermReference index83;
  /**
   * Empty until the first successful call stores const388 in it.
   */
  TermReference separator23;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index83.value != null)
  {
    IStrategoTerm index = index83.value;
    // Example: an integer 1 stops at the first test, an integer 3 is reached after two failed
    // tests, and an integer 9 or a non-integer term goes to the else branch.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator23.value == null)
      {
        separator23.value = term;
      } else if(separator23.value != term && !separator23.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator23.value == null)
      {
        separator23.value = term;
      } else if(separator23.value != term && !separator23.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator23.value == null)
      {
        separator23.value = term;
      } else if(separator23.value != term && !separator23.value.match(term)){
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator23.value == null)
      {
        separator23.value = term;
      } else if(separator23.value != term && !separator23.value.match(term)){
        // The same conflict check appears in every branch, so failure does not depend on which
        // index case was taken.
        return null;
      }
    }
    // Every successful path returns const388.
    return term;
  }
  return null;
  }
 
}
