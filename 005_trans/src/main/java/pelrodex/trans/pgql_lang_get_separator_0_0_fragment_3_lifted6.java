/*
 * When index657 is bound, compares its value with the integers 1 and then 2, and on every outcome
 * returns trans.const388 after unifying it with separator594. An unbound index returns null. The
 * input term is kept in savedTerm and beforeFirstMatch so each test can start from it again.
 * Because separator594 may already be bound, any of the three branches can return null when the
 * earlier binding neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted6 extends Strategy 
{ 
  TermReference index657;
  TermReference separator594;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = current;
    if(index657.value != null)
    {
      indexValue = index657.value;
      current = input;
      IStrategoTerm savedTerm = current;
      IStrategoTerm beforeFirstMatch = null;
      beforeFirstMatch = current;
      // The first test is on the index value, not the input; an int 1 takes the first branch.
      current = indexValue;
      // index 1, index 2 and any other index all yield the same separator
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = beforeFirstMatch;
        current = trans.const388;
        if(separator594.value == null) 
        {
          separator594.value = current;
        } 
        else 
        {
          if(separator594.value != current && !separator594.value.match(current)) return null;
        }
      }
      else
      {
        // The input is restored before the second test, so it starts from the same term the first
        // one saw.
        current = savedTerm;
        IStrategoTerm beforeSecondMatch = null;
        beforeSecondMatch = current;
        current = indexValue;
        // Only an int equal to 2 is checked here. For example, an index of 5 or a non-int term
        // falls through to the final branch.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
        {
          current = beforeSecondMatch;
          current = trans.const388;
          if(separator594.value == null) 
          {
            separator594.value = current;
          } 
          else 
          {
            if(separator594.value != current && !separator594.value.match(current)) return null;
          }
        }
        else
        {
          current = trans.const388;
          if(separator594.value == null) 
          {
            separator594.value = current;
          } 
          else 
          {
            if(separator594.value != current && !separator594.value.match(current)) return null;
          }
        }
      }
      // Reached only after a successful bind or match, so the result is trans.const388.
      return current;
    }
    else
    {
      return null;
    }
  }
}
