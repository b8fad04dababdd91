package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Sub: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted6 extends Strategy
{
  TermReference index478;
  TermReference separator97;

  // Binds separator97 for the index, or fails when the index is unbound or separator97 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index478.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator97.value == null)
      separator97.value = value;
    else if(separator97.value != value && !separator97.value.match(value))
      return null;
    return value;
  }
}
