package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Gt: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted8 extends Strategy
{
  TermReference index480;
  TermReference separator99;

  // Binds separator99 for the index, or fails when the index is unbound or separator99 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index480.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator99.value == null)
      separator99.value = value;
    else if(separator99.value != value && !separator99.value.match(value))
      return null;
    return value;
  }
}
