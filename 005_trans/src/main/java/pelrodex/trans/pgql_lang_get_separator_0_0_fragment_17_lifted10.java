package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Gte: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted10 extends Strategy
{
  TermReference index482;
  TermReference separator101;

  // Binds separator101 for the index, or fails when the index is unbound or separator101 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index482.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator101.value == null)
      separator101.value = value;
    else if(separator101.value != value && !separator101.value.match(value))
      return null;
    return value;
  }
}
