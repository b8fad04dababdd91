/*
 * Resolves a separator from an integer index with cases for 1, 2 and everything else, all of which
 * yield const388. It binds the constant to a separator reference, or checks it against an existing
 * binding. It then returns the constant, or null when the index is missing or the separator
 * conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted8 extends Strategy
{ 
  /**
   * Read-only here; invoke needs it set before the call and fails when its value is null.
   */
  TermReference index82;
  /**
   * Bound on the first success; later successes require an equal term.
   */
  TermReference separator22;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index82.value != null)
  {
    IStrategoTerm index = index82.value;
    // Because the cast only follows a passing type test, a non-integer index never throws and
    // simply takes the final branch.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator22.value == null)
      {
        separator22.value = term;
      } else if(separator22.value != term && !separator22.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator22.value == null)
      {
        separator22.value = term;
      } else if(separator22.value != term && !separator22.value.match(term)){
        // An existing separator that is neither the same object nor a match for const388 makes
        // this index-2 case fail.
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator22.value == null)
      {
        separator22.value = term;
      } else if(separator22.value != term && !separator22.value.match(term)){
        return null;
      }
    }
    // Returns the bound separator constant as the result term.
    return term;
  }
  return null;
  }
 
}
