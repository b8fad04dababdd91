/*
 * Returns const388 whenever the index reference is bound, whatever its value, and binds that
 * constant to the separator reference. It returns null, meaning failure, if the index is unbound
 * or the separator already holds a term that neither is const388 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_2_lifted4 extends Strategy
{ 
  TermReference index78;
  TermReference separator18;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index78.value != null)
  {
    IStrategoTerm index = index78.value;
    // Both branches choose const388, so an integer 1, another integer, and a non-integer index all
    // give the same result.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator18.value == null)
      {
        separator18.value = term;
      } else if(separator18.value != term && !separator18.value.match(term)){
        // The identity comparison lets a repeat call with the same constant succeed without
        // calling match.
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator18.value == null)
      {
        separator18.value = term;
      } else if(separator18.value != term && !separator18.value.match(term)){
        return null;
      }
    }
    // The input term is discarded and the separator constant is returned.
    return term;
  }
  return null;
  }
 
}
