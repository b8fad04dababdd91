package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Lte: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted11 extends Strategy
{
  TermReference index483;
  TermReference separator102;

  // Binds separator102 for the index, or fails when the index is unbound or separator102 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index483.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator102.value == null)
      separator102.value = value;
    else if(separator102.value != value && !separator102.value.match(value))
      return null;
    return value;
  }
}
