package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Gte: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted10 extends Strategy
{
  TermReference index212;
  TermReference indent99;

  // Binds indent99 for the index, or fails when the index is unbound or indent99 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index212.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent99.value == null)
      indent99.value = value;
    else if(indent99.value != value && !indent99.value.match(value))
      return null;
    return value;
  }
}
