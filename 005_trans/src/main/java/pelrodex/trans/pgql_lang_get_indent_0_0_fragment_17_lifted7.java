package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Eq: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted7 extends Strategy
{
  TermReference index209;
  TermReference indent96;

  // Binds indent96 for the index, or fails when the index is unbound or indent96 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index209.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent96.value == null)
      indent96.value = value;
    else if(indent96.value != value && !indent96.value.match(value))
      return null;
    return value;
  }
}
