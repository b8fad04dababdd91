/*
 * Checks whether the bound index reference holds the integer 1. Both that case and the fallback
 * bind the separator reference to trans.const388 and return it, so the result never depends on the
 * index value. A null return is failure: the index is unbound, or the separator already holds a
 * term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted1 extends Strategy
{
  TermReference index498;
  TermReference separator117;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = currentTerm;
    if(this.index498.value != null)
    {
      indexValue = this.index498.value;
      currentTerm = input;
      IStrategoTerm case1Input = null;
      case1Input = currentTerm;
      // The type test that follows guards the cast, so a non-integer index goes to the fallback
      // instead of throwing.
      currentTerm = indexValue;
      // each index case binds separator, failing if it already holds a different term
      if(currentTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)currentTerm).intValue())
      {
        currentTerm = case1Input;
        currentTerm  = trans.const388;
        if(this.separator117.value == null)
        {
          this.separator117.value = currentTerm;
        }
        else if(this.separator117.value != currentTerm && !this.separator117.value.match(currentTerm))
        {
          return null;
        }
      }
      else
      {
        currentTerm  = trans.const388;
        if(this.separator117.value == null)
        {
          this.separator117.value = currentTerm;
        }
        else if(this.separator117.value != currentTerm && !this.separator117.value.match(currentTerm))
        {
          return null;
        }
      }
      return currentTerm;
    }
    return null;
  }
}
