package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Mul: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted2 extends Strategy
{
  TermReference index474;
  TermReference separator93;

  // Binds separator93 for the index, or fails when the index is unbound or separator93 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index474.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator93.value == null)
      separator93.value = value;
    else if(separator93.value != value && !separator93.value.match(value))
      return null;
    return value;
  }
}
