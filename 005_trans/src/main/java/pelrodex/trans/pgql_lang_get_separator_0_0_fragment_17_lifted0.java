package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator And: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted0 extends Strategy
{
  TermReference index472;
  TermReference separator91;

  // Binds separator91 for the index, or fails when the index is unbound or separator91 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index472.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator91.value == null)
      separator91.value = value;
    else if(separator91.value != value && !separator91.value.match(value))
      return null;
    return value;
  }
}
