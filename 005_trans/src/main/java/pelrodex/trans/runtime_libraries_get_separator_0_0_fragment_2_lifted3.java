/*
 * Chooses between two separator constants by an integer index and binds the choice to a separator
 * reference. Index 2 gives const404. Index 1, any other integer, or a non-integer term gives
 * const388. The constant is returned, or null when the index is unbound or the separator
 * conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted3 extends Strategy
{ 
  /**
   * Must be bound before invoke; the call only reads it.
   */
  TermReference index77;
  /**
   * Once set, every later call must produce a term equal to this one by identity or by match, or
   * it fails.
   */
  TermReference separator17;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index77.value != null)
  {
    IStrategoTerm index = index77.value;
    // Each test repeats the type check so that the cast to IStrategoInt is only made on integer
    // terms.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator17.value == null)
      {
        separator17.value = term;
      } else if(separator17.value != term && !separator17.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
    {
      term = trans.const404;
      if(separator17.value == null)
      {
        separator17.value = term;
      } else if(separator17.value != term && !separator17.value.match(term)){
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator17.value == null)
      {
        separator17.value = term;
      } else if(separator17.value != term && !separator17.value.match(term)){
        return null;
      }
    }
    // Returns the constant rather than the input term.
    return term;
  }
  return null;
  }
 
}
