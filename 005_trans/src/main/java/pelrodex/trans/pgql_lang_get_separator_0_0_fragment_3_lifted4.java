/*
 * Reads index655 and, if it is bound, tests whether its value is the integer 1 before returning
 * trans.const388. Either outcome of that test binds or checks separator592 in the same way. An
 * unbound index returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted4 extends Strategy 
{ 
  TermReference index655;
  TermReference separator592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = current;
    if(index655.value != null)
    {
      indexValue = index655.value;
      current = input;
      IStrategoTerm beforeMatch = null;
      beforeMatch = current;
      // The bound index, not the input term, is what gets tested. A non-int index, or an int such
      // as 3, fails the test and goes to the else branch.
      current = indexValue;
      // index 1 and any other index both yield the same separator
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = beforeMatch;
        current = trans.const388;
        if(separator592.value == null) 
        {
          separator592.value = current;
        } 
        else 
        {
          // A separator592 already bound to a term that differs and does not match returns null
          // here.
          if(separator592.value != current && !separator592.value.match(current)) return null;
        }
      }
      else
      {
        current = trans.const388;
        if(separator592.value == null) 
        {
          separator592.value = current;
        } 
        else 
        {
          if(separator592.value != current && !separator592.value.match(current)) return null;
        }
      }
      // Only reached once the separator check has passed, so the result is always trans.const388.
      return current;
    }
    else
    {
      return null;
    }
  }
}
