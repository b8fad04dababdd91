/*
 * When the index reference holds a value, its integer is checked against 1 and then 2, with a
 * fallback for all other values. Every branch binds the separator reference to trans.const388 and
 * returns that term, so only the failure cases can differ. Null, meaning failure, comes back when
 * the index is unbound or when the separator already holds a term that does not match the
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted9 extends Strategy
{
  /**
   * The caller must assign it before invoke; this method reads it and never rebinds it.
   */
  TermReference index506;
  TermReference separator125;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = currentTerm;
    if(this.index506.value != null)
    {
      indexValue = this.index506.value;
      currentTerm = input;
      // Saved so the case-2 test can restart from the input. Each branch then discards it for the
      // constant.
      IStrategoTerm beforeCase1 = currentTerm;
      IStrategoTerm case1Input = null;
      case1Input = currentTerm;
      currentTerm = indexValue;
      // each index case binds separator, failing if it already holds a different term
      if(currentTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)currentTerm).intValue())
      {
        currentTerm = case1Input;
        currentTerm  = trans.const388;
        if(this.separator125.value == null)
        {
          this.separator125.value = currentTerm;
        }
        else if(this.separator125.value != currentTerm && !this.separator125.value.match(currentTerm))
        {
          return null;
        }
      }
      else
      {
        currentTerm = beforeCase1;
        IStrategoTerm case2Input = null;
        case2Input = currentTerm;
        currentTerm = indexValue;
        // Example: index 5 fails both tests, takes the fallback, and still yields trans.const388.
        if(currentTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)currentTerm).intValue())
        {
          currentTerm = case2Input;
          currentTerm  = trans.const388;
          if(this.separator125.value == null)
          {
            this.separator125.value = currentTerm;
          }
          else if(this.separator125.value != currentTerm && !this.separator125.value.match(currentTerm))
          {
            return null;
          }
        }
        else
        {
          currentTerm  = trans.const388;
          if(this.separator125.value == null)
          {
            this.separator125.value = currentTerm;
          }
          else if(this.separator125.value != currentTerm && !this.separator125.value.match(currentTerm))
          {
            return null;
          }
        }
      }
      return currentTerm;
    }
    // Reached only when index506 was unbound.
    return null;
  }
}
