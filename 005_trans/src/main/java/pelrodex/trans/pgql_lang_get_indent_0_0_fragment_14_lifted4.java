package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted4 extends Strategy 
{ 
  /**
   * Shared with whoever built this strategy: it holds trans.const388 after success and is left
   * unchanged when the strategy fails.
   */
  TermReference indent130;
  TermReference index243;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index243.value != null)
    {
      indexValue = index243.value;
      term = input;
      IStrategoTerm beforeFirst = term;
      IStrategoTerm firstInput = null;
      firstInput = term;
      term = indexValue;
      // every index case binds the indent to the same constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = firstInput;
        term = trans.const388;
        if (indent130.value == null)
          indent130.value = term; 
        else if (indent130.value != term && !indent130.value.match(term))
          return null;
      }
      else
      {
        term = beforeFirst;
        // Copy of the input kept so that the third test starts from the original term, just as
        // beforeFirst restores it for the second test.
        IStrategoTerm beforeSecond = term;
        IStrategoTerm secondInput = null;
        secondInput = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondInput;
          term = trans.const388;
          if (indent130.value == null)
            indent130.value = term; 
          else if (indent130.value != term && !indent130.value.match(term))
            return null;
        }
        else
        {
          term = beforeSecond;
          IStrategoTerm thirdInput = null;
          thirdInput = term;
          term = indexValue;
          // Example: index Int(3) fails the 1 and 2 tests and lands here, while Int(7) or a string
          // term falls through to the final else with the same result.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = thirdInput;
            term = trans.const388;
            if (indent130.value == null)
              indent130.value = term; 
            else if (indent130.value != term && !indent130.value.match(term))
              return null;
          }
          else
          {
            term = trans.const388;
            if (indent130.value == null)
              indent130.value = term; 
            else if (indent130.value != term && !indent130.value.match(term))
              return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
