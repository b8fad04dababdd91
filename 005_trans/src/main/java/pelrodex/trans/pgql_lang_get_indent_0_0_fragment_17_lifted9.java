package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Lt: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted9 extends Strategy
{
  TermReference index211;
  TermReference indent98;

  // Binds indent98 for the index, or fails when the index is unbound or indent98 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index211.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent98.value == null)
      indent98.value = value;
    else if(indent98.value != value && !indent98.value.match(value))
      return null;
    return value;
  }
}
