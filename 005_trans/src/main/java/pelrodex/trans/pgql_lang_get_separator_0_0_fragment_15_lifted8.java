/*
 * Reads the bound index reference and checks it for the integer 1. Either way the separator
 * reference is bound to trans.const388, or its existing value is checked against that term, and
 * the constant is returned. Null is returned, meaning failure, when the index is unbound or the
 * separator is already bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted8 extends Strategy
{
  TermReference index505;
  TermReference separator124;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = currentTerm;
    if(this.index505.value != null)
    {
      indexValue = this.index505.value;
      currentTerm = input;
      IStrategoTerm case1Input = null;
      case1Input = currentTerm;
      currentTerm = indexValue;
      // each index case binds separator, failing if it already holds a different term
      if(currentTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)currentTerm).intValue())
      {
        currentTerm = case1Input;
        currentTerm  = trans.const388;
        // An unbound separator takes the constant. A bound one passes only if it is the same
        // object or matches it.
        if(this.separator124.value == null)
        {
          this.separator124.value = currentTerm;
        }
        else if(this.separator124.value != currentTerm && !this.separator124.value.match(currentTerm))
        {
          return null;
        }
      }
      else
      {
        currentTerm  = trans.const388;
        if(this.separator124.value == null)
        {
          this.separator124.value = currentTerm;
        }
        else if(this.separator124.value != currentTerm && !this.separator124.value.match(currentTerm))
        {
          return null;
        }
      }
      return currentTerm;
    }
    return null;
  }
}
