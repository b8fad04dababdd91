package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted5 extends Strategy 
{ 
  TermReference indent131;
  TermReference index244;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index makes the whole strategy fail before the indent is touched.
    if (index244.value != null)
    {
      indexValue = index244.value;
      term = input;
      IStrategoTerm firstInput = null;
      firstInput = term;
      term = indexValue;
      // every index case binds the indent to the same constant
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = firstInput;
        term = trans.const388;
        // A null value means the indent is still unbound and simply takes the constant; otherwise
        // a mismatch fails.
        if (indent131.value == null)
          indent131.value = term; 
        else if (indent131.value != term && !indent131.value.match(term))
          return null;
      }
      else
      {
        term = trans.const388;
        if (indent131.value == null)
          indent131.value = term; 
        else if (indent131.value != term && !indent131.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
