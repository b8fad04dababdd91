/*
 * Chooses a constant separator term from the integer held in an index reference and binds it to a
 * separator reference. The incoming term is ignored. The result is the chosen constant, or null,
 * which is how this strategy reports failure. It fails when the index is unbound or the separator
 * already holds a different term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted12 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, or reading its value throws; an unbound value makes the
   * call fail.
   */
  TermReference index86;
  TermReference separator26;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // If the index is unbound, the call fails before the separator reference is touched.
  if(index86.value != null)
  {
    IStrategoTerm index = index86.value;
    // The type test guards the cast. A non-integer index, or any integer but 1, takes the else
    // branch, which also yields const388.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator26.value == null)
      {
        separator26.value = term;
      } else if(separator26.value != term && !separator26.value.match(term)){
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator26.value == null)
      {
        separator26.value = term;
      } else if(separator26.value != term && !separator26.value.match(term)){
        return null;
      }
    }
    // The caller gets the constant in place of the term it passed in.
    return term;
  }
  return null;
  }
 
}
