package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Gt: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted8 extends Strategy
{
  TermReference index210;
  TermReference indent97;

  // Binds indent97 for the index, or fails when the index is unbound or indent97 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index210.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent97.value == null)
      indent97.value = value;
    else if(indent97.value != value && !indent97.value.match(value))
      return null;
    return value;
  }
}
