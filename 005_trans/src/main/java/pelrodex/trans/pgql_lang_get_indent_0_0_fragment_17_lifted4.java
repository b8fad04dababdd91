package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Div: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted4 extends Strategy
{
  TermReference index206;
  TermReference indent93;

  // Binds indent93 for the index, or fails when the index is unbound or indent93 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index206.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent93.value == null)
      indent93.value = value;
    else if(indent93.value != value && !indent93.value.match(value))
      return null;
    return value;
  }
}
