/*
 * Binds const388 as the separator and returns it, whenever the index reference holds a value. The
 * integer 1 case and the fallback both pick const388. The call fails with null if the index is
 * unbound or the separator reference already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted11 extends Strategy
{ 
  /**
   * Must be set before invoke; only its null state and integer value are examined.
   */
  TermReference index73;
  /**
   * Filled on the first success and compared on every later call.
   */
  TermReference separator13;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index73.value != null)
  {
    IStrategoTerm index = index73.value;
    // Example: an integer 1 and a string term both end with const388.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator13.value == null)
      {
        separator13.value = term;
      } else if(separator13.value != term && !separator13.value.match(term)){
        // The identity test avoids calling match when the exact same constant is already bound.
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator13.value == null)
      {
        separator13.value = term;
      } else if(separator13.value != term && !separator13.value.match(term)){
        return null;
      }
    }
    // The result is the constant, not the input term.
    return term;
  }
  return null;
  }
 
}
