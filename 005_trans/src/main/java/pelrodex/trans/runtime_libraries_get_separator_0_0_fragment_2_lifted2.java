/*
 * Maps an integer index to a separator constant: index 1 gives const538, and anything else gives
 * const388. It then binds that constant to a separator reference, or checks it against the term
 * already bound there. It returns the constant, or null as strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted2 extends Strategy
{ 
  /**
   * Read only; it is never written here, so it must be bound before this runs for the call to
   * succeed.
   */
  TermReference index76;
  /**
   * Written only while still unbound, so the first successful call fixes the separator for every
   * later one.
   */
  TermReference separator16;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index76.value != null)
  {
    IStrategoTerm index = index76.value;
    // Example: an integer 1 selects const538, while an integer 2 or a string term falls through to
    // const388.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const538;
      // bind the separator, or fail if it is already bound to a different term
      if(separator16.value == null)
      {
        separator16.value = term;
      } else if(separator16.value != term && !separator16.value.match(term)){
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator16.value == null)
      {
        separator16.value = term;
      } else if(separator16.value != term && !separator16.value.match(term)){
        // If the separator is already bound to const538 from an earlier index-1 call, this branch
        // fails for any other index.
        return null;
      }
    }
    // This is reached only after a branch has bound or matched the separator.
    return term;
  }
  return null;
  }
 
}
