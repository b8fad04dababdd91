/*
 * Picks the separator from an index: an integer 1 selects const538, and any other bound value
 * selects const388. The pick is bound to the separator reference, or compared with the term
 * already there. It returns the pick, or null as failure when the index is unbound or the terms
 * disagree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted0 extends Strategy
{ 
  /**
   * Must be bound before the call for it to succeed.
   */
  TermReference index62;
  /**
   * First success stores the pick here, and later calls must agree with it.
   */
  TermReference separator2;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index62.value != null)
  {
    IStrategoTerm index = index62.value;
    // Example: an integer 1 yields const538. An integer 0 or a non-integer term yields const388.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const538;
      // bind the separator, or fail if it is already bound to a different term
      if(separator2.value == null)
      {
        separator2.value = term;
      } else if(separator2.value != term && !separator2.value.match(term)){
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator2.value == null)
      {
        separator2.value = term;
      } else if(separator2.value != term && !separator2.value.match(term)){
        // If an earlier call bound const538, a later call with an index other than 1 fails here.
        return null;
      }
    }
    // Returns the selected constant rather than the input term.
    return term;
  }
  return null;
  }
 
}
