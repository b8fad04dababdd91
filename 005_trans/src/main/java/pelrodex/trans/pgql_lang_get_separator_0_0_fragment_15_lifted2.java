/*
 * When the index reference is bound, its integer is tested against 1, 2 and 3 in turn, and any
 * other value takes a fallback. All four branches bind the separator reference to trans.const388
 * and return that term, so the chosen branch does not change the result. A null return means
 * failure: the index is unbound, or the separator already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted2 extends Strategy
{
  /**
   * Must be assigned before invoke. Only its value is read, and separator118 is the reference this
   * method binds.
   */
  TermReference index499;
  TermReference separator118;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = currentTerm;
    if(this.index499.value != null)
    {
      indexValue = this.index499.value;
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
        if(this.separator118.value == null)
        {
          this.separator118.value = currentTerm;
        }
        else if(this.separator118.value != currentTerm && !this.separator118.value.match(currentTerm))
        {
          return null;
        }
      }
      else
      {
        currentTerm = beforeCase1;
        // beforeCase2 saves the input again so the case-3 test can start from it after case 2
        // fails.
        IStrategoTerm beforeCase2 = currentTerm;
        IStrategoTerm case2Input = null;
        case2Input = currentTerm;
        currentTerm = indexValue;
        if(currentTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)currentTerm).intValue())
        {
          currentTerm = case2Input;
          currentTerm  = trans.const388;
          if(this.separator118.value == null)
          {
            this.separator118.value = currentTerm;
          }
          else if(this.separator118.value != currentTerm && !this.separator118.value.match(currentTerm))
          {
            return null;
          }
        }
        else
        {
          currentTerm = beforeCase2;
          IStrategoTerm case3Input = null;
          case3Input = currentTerm;
          // Example: index 3 fails the tests for 1 and 2 and passes this one, binding
          // trans.const388; index 7 reaches the fallback and gets the same term.
          currentTerm = indexValue;
          if(currentTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)currentTerm).intValue())
          {
            currentTerm = case3Input;
            currentTerm  = trans.const388;
            if(this.separator118.value == null)
            {
              this.separator118.value = currentTerm;
            }
            else if(this.separator118.value != currentTerm && !this.separator118.value.match(currentTerm))
            {
              return null;
            }
          }
          else
          {
            currentTerm  = trans.const388;
            if(this.separator118.value == null)
            {
              this.separator118.value = currentTerm;
            }
            else if(this.separator118.value != currentTerm && !this.separator118.value.match(currentTerm))
            {
              return null;
            }
          }
        }
      }
      // The returned term is the constant just bound or confirmed, not the incoming term.
      return currentTerm;
    }
    return null;
  }
}
