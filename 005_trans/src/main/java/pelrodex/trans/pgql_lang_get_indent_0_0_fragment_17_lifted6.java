package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Sub: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted6 extends Strategy
{
  TermReference index208;
  TermReference indent95;

  // Binds indent95 for the index, or fails when the index is unbound or indent95 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index208.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent95.value == null)
      indent95.value = value;
    else if(indent95.value != value && !indent95.value.match(value))
      return null;
    return value;
  }
}
