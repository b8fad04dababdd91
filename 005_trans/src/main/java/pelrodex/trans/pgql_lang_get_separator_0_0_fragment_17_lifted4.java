package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Div: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted4 extends Strategy
{
  TermReference index476;
  TermReference separator95;

  // Binds separator95 for the index, or fails when the index is unbound or separator95 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index476.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator95.value == null)
      separator95.value = value;
    else if(separator95.value != value && !separator95.value.match(value))
      return null;
    return value;
  }
}
