package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted8 extends Strategy 
{ 
  TermReference indent134;
  TermReference index247;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // Both references must already be assigned, because their value fields are read without null
    // checks on the references themselves.
    if (index247.value != null)
    {
      indexValue = index247.value;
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
        if (indent134.value == null)
          indent134.value = term; 
        else if (indent134.value != term && !indent134.value.match(term))
          return null;
      }
      else
      {
        // Restores the original input before the second test, so the test does not start from the
        // index term.
        term = beforeFirst;
        IStrategoTerm secondInput = null;
        secondInput = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondInput;
          term = trans.const388;
          // Example: indent134 already bound to a term that matches neither by identity nor by
          // match makes this return null.
          if (indent134.value == null)
            indent134.value = term; 
          else if (indent134.value != term && !indent134.value.match(term))
            return null;
        }
        else
        {
          term = trans.const388;
          if (indent134.value == null)
            indent134.value = term; 
          else if (indent134.value != term && !indent134.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
