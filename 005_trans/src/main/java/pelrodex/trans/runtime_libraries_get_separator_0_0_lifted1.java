/*
 * Returns a separator term chosen by an integer index, with separate cases for 1 through 5 and a
 * fallback. Every case assigns const388, so any bound index gives the same result. The chosen term
 * is written to the separator reference when that is empty. Otherwise the call succeeds only if
 * the stored term is the same object or matches. Failure, signalled by null, happens when the
 * index is unbound or the stored separator differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted1 extends Strategy
{ 
  /**
   * Read only. It has to be bound before invoke, or the call fails without touching the separator.
   */
  TermReference index63;
  /**
   * Write-once slot shared across calls of this instance: the first success fills it, and later
   * successes must agree with it.
   */
  TermReference separator3;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index63.value != null)
  {
    IStrategoTerm index = index63.value;
    // The tests run in order and stop at the first hit. Example: an integer 4 fails the tests for
    // 1, 2 and 3 and matches the fourth. An integer 6, a negative integer, or a non-integer term
    // falls through all five to the else branch.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator3.value == null)
      {
        separator3.value = term;
      } else if(separator3.value != term && !separator3.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator3.value == null)
      {
        separator3.value = term;
      } else if(separator3.value != term && !separator3.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator3.value == null)
      {
        separator3.value = term;
      } else if(separator3.value != term && !separator3.value.match(term)){
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator3.value == null)
      {
        separator3.value = term;
      } else if(separator3.value != term && !separator3.value.match(term)){
        // As in every other branch, a stored separator that does not match const388 makes the call
        // fail here.
        return null;
      }
    }
    else if(index.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      if(separator3.value == null)
      {
        separator3.value = term;
      } else if(separator3.value != term && !separator3.value.match(term)){
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator3.value == null)
      {
        separator3.value = term;
      } else if(separator3.value != term && !separator3.value.match(term)){
        // The fallback repeats the same bind-or-match step, so the result for unlisted indexes is
        // the same as for listed ones.
        return null;
      }
    }
    // Only reached on success, with term holding const388.
    return term;
  }
  return null;
  }
 
}
