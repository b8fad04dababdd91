/*
 * Looks up a separator by integer index, with branches for 1, 2 and a fallback. Every branch
 * chooses const388, then binds it to the separator reference or requires the existing binding to
 * equal it by identity or match. It returns the constant, or null when the index is unbound or the
 * binding disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted7 extends Strategy
{ 
  /**
   * Must be bound beforehand; it is read but never written here.
   */
  TermReference index81;
  /**
   * Acts as a write-once slot: it is filled only when null, otherwise compared.
   */
  TermReference separator21;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index81.value != null)
  {
    IStrategoTerm index = index81.value;
    // Example: an integer 2 fails the first test and passes the second; a non-integer term fails
    // both type checks and lands in the else branch.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator21.value == null)
      {
        separator21.value = term;
      } else if(separator21.value != term && !separator21.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator21.value == null)
      {
        separator21.value = term;
      } else if(separator21.value != term && !separator21.value.match(term)){
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator21.value == null)
      {
        separator21.value = term;
      } else if(separator21.value != term && !separator21.value.match(term)){
        // Failure returns null without undoing anything, so a binding made on an earlier call
        // stays in place.
        return null;
      }
    }
    // The input term never reaches the output.
    return term;
  }
  return null;
  }
 
}
