/*
 * Tests the integer in the bound index reference against 1, 2 and 3, with a fallback for any other
 * value. Cases 1 and 2 and the fallback bind the separator reference to trans.const388, but case 3
 * binds trans.const92, so this is the one branch where the index changes the outcome. The bound
 * term is returned. A null return means the index is unbound or the separator already holds a term
 * that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted6 extends Strategy
{
  /**
   * Must be assigned before invoke; its value chooses between the two constants this method may
   * bind.
   */
  TermReference index503;
  TermReference separator122;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = currentTerm;
    if(this.index503.value != null)
    {
      indexValue = this.index503.value;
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
        if(this.separator122.value == null)
        {
          this.separator122.value = currentTerm;
        }
        else if(this.separator122.value != currentTerm && !this.separator122.value.match(currentTerm))
        {
          return null;
        }
      }
      else
      {
        currentTerm = beforeCase1;
        IStrategoTerm beforeCase2 = currentTerm;
        IStrategoTerm case2Input = null;
        case2Input = currentTerm;
        currentTerm = indexValue;
        if(currentTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)currentTerm).intValue())
        {
          currentTerm = case2Input;
          currentTerm  = trans.const388;
          if(this.separator122.value == null)
          {
            this.separator122.value = currentTerm;
          }
          else if(this.separator122.value != currentTerm && !this.separator122.value.match(currentTerm))
          {
            return null;
          }
        }
        else
        {
          currentTerm = beforeCase2;
          IStrategoTerm case3Input = null;
          case3Input = currentTerm;
          // Example: index 3 binds the separator to trans.const92 and returns it. If an earlier
          // call bound trans.const388 and the two terms do not match, this branch fails instead.
          currentTerm = indexValue;
          if(currentTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)currentTerm).intValue())
          {
            currentTerm = case3Input;
            currentTerm  = trans.const92;
            if(this.separator122.value == null)
            {
              this.separator122.value = currentTerm;
            }
            else if(this.separator122.value != currentTerm && !this.separator122.value.match(currentTerm))
            {
              return null;
            }
          }
          else
          {
            // Indexes other than 1, 2 and 3, including non-integer terms, share the trans.const388
            // result with cases 1 and 2.
            currentTerm  = trans.const388;
            if(this.separator122.value == null)
            {
              this.separator122.value = currentTerm;
            }
            else if(this.separator122.value != currentTerm && !this.separator122.value.match(currentTerm))
            {
              return null;
            }
          }
        }
      }
      // Returns whichever constant the taken branch bound or confirmed.
      return currentTerm;
    }
    return null;
  }
}
