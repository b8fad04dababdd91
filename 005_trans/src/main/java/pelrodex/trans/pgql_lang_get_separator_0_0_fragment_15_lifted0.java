/*
 * Dispatches on the integer held by the index reference (1, 2, or anything else), and in every
 * case binds the separator reference to trans.const388 and returns that term. The index therefore
 * decides only which branch runs, not the outcome. A null return is strategy failure: either the
 * index is unbound, or the separator already holds a term that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted0 extends Strategy
{
  /**
   * Must be assigned by the caller before invoke runs; this method reads its value but never
   * writes it.
   */
  TermReference index497;
  TermReference separator116;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = currentTerm;
    // An unbound index fails at once, before the separator is read or changed.
    if(this.index497.value != null)
    {
      indexValue = this.index497.value;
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
        if(this.separator116.value == null)
        {
          this.separator116.value = currentTerm;
        }
        else if(this.separator116.value != currentTerm && !this.separator116.value.match(currentTerm))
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
        // Example: index 2 with the separator unbound fails the case-1 test and passes this one,
        // so the separator becomes trans.const388 and that term is returned.
        if(currentTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)currentTerm).intValue())
        {
          currentTerm = case2Input;
          currentTerm  = trans.const388;
          if(this.separator116.value == null)
          {
            this.separator116.value = currentTerm;
          }
          else if(this.separator116.value != currentTerm && !this.separator116.value.match(currentTerm))
          {
            return null;
          }
        }
        else
        {
          currentTerm  = trans.const388;
          if(this.separator116.value == null)
          {
            this.separator116.value = currentTerm;
          }
          else if(this.separator116.value != currentTerm && !this.separator116.value.match(currentTerm))
          {
            return null;
          }
        }
      }
      return currentTerm;
    }
    return null;
  }
}
