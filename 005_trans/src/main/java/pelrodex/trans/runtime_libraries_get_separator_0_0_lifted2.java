/*
 * Produces const388 as the separator whenever the index reference is bound, binding it to the
 * separator reference or checking it against an existing binding. Both the integer 1 case and the
 * fallback choose the same constant. An unbound index or a conflicting binding returns null,
 * meaning failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_lifted2 extends Strategy
{ 
  /**
   * Needs a value before invoke; a null value here fails the call.
   */
  TermReference index64;
  /**
   * Holds the first successfully bound separator for all later calls.
   */
  TermReference separator4;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  if(index64.value != null)
  {
    IStrategoTerm index = index64.value;
    // The type check prevents a cast error; non-integer indexes take the else branch.
    if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
    {
      term = trans.const388;
      // bind the separator, or fail if it is already bound to a different term
      if(separator4.value == null)
      {
        separator4.value = term;
      } else if(separator4.value != term && !separator4.value.match(term)){
        return null;
      }
    }
    else
    {
      term = trans.const388;
      if(separator4.value == null)
      {
        separator4.value = term;
      } else if(separator4.value != term && !separator4.value.match(term)){
        // A mismatch fails the call but leaves the existing binding as it was.
        return null;
      }
    }
    // Returns const388 on success.
    return term;
  }
  return null;
  }
 
}
