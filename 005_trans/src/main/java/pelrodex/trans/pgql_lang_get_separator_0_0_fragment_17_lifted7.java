package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Eq: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted7 extends Strategy
{
  TermReference index479;
  TermReference separator98;

  // Binds separator98 for the index, or fails when the index is unbound or separator98 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index479.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator98.value == null)
      separator98.value = value;
    else if(separator98.value != value && !separator98.value.match(value))
      return null;
    return value;
  }
}
