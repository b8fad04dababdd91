package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Lte: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted11 extends Strategy
{
  TermReference index213;
  TermReference indent100;

  // Binds indent100 for the index, or fails when the index is unbound or indent100 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index213.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent100.value == null)
      indent100.value = value;
    else if(indent100.value != value && !indent100.value.match(value))
      return null;
    return value;
  }
}
