/*
 * Tests the integer in the bound index reference against 1, 2, 3 and 4, with a fallback for every
 * other value. Each path binds the separator reference to trans.const388, or checks its existing
 * value against that term, and returns the constant. The incoming term and the index value do not
 * shape the result. A null return is failure: the index is unbound, or the separator is bound to a
 * term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted4 extends Strategy
{
  /**
   * Read here but never written. The caller must assign it before invoke, since its value is read
   * without a null check on the reference itself.
   */
  TermReference index501;
  TermReference separator120;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = currentTerm;
    // An unbound index gives failure straight away and leaves separator120 as it was.
    if(this.index501.value != null)
    {
      indexValue = this.index501.value;
      currentTerm = input;
      IStrategoTerm beforeCase1 = currentTerm;
      IStrategoTerm case1Input = null;
      case1Input = currentTerm;
      currentTerm = indexValue;
      // each index case binds separator, failing if it already holds a different term
      if(currentTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)currentTerm).intValue())
      {
        currentTerm = case1Input;
        currentTerm  = trans.const388;
        if(this.separator120.value == null)
        {
          this.separator120.value = currentTerm;
        }
        else if(this.separator120.value != currentTerm && !this.separator120.value.match(currentTerm))
        {
          return null;
        }
      }
      else
      {
        currentTerm = beforeCase1;
        // These saved terms restore currentTerm before each later test. The constant then
        // overwrites it in every branch, so the restore has no effect on the output.
        IStrategoTerm beforeCase2 = currentTerm;
        IStrategoTerm case2Input = null;
        case2Input = currentTerm;
        currentTerm = indexValue;
        if(currentTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)currentTerm).intValue())
        {
          currentTerm = case2Input;
          currentTerm  = trans.const388;
          if(this.separator120.value == null)
          {
            this.separator120.value = currentTerm;
          }
          else if(this.separator120.value != currentTerm && !this.separator120.value.match(currentTerm))
          {
            return null;
          }
        }
        else
        {
          currentTerm = beforeCase2;
          IStrategoTerm beforeCase3 = currentTerm;
          IStrategoTerm case3Input = null;
          case3Input = currentTerm;
          currentTerm = indexValue;
          if(currentTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)currentTerm).intValue())
          {
            currentTerm = case3Input;
            currentTerm  = trans.const388;
            if(this.separator120.value == null)
            {
              this.separator120.value = currentTerm;
            }
            else if(this.separator120.value != currentTerm && !this.separator120.value.match(currentTerm))
            {
              return null;
            }
          }
          else
          {
            currentTerm = beforeCase3;
            IStrategoTerm case4Input = null;
            case4Input = currentTerm;
            currentTerm = indexValue;
            // Example: index 4 with the separator already bound to the same trans.const388 object
            // passes the identity check, skips match, and returns the constant.
            if(currentTerm.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)currentTerm).intValue())
            {
              currentTerm = case4Input;
              currentTerm  = trans.const388;
              if(this.separator120.value == null)
              {
                this.separator120.value = currentTerm;
              }
              else if(this.separator120.value != currentTerm && !this.separator120.value.match(currentTerm))
              {
                return null;
              }
            }
            else
            {
              // Reached for 0, negative numbers, values above 4, or a non-integer index; the type
              // test keeps the cast from running on such terms.
              currentTerm  = trans.const388;
              if(this.separator120.value == null)
              {
                this.separator120.value = currentTerm;
              }
              else if(this.separator120.value != currentTerm && !this.separator120.value.match(currentTerm))
              {
                return null;
              }
            }
          }
        }
      }
      return currentTerm;
    }
    return null;
  }
}
