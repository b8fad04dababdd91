package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Add: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted3 extends Strategy
{
  TermReference index205;
  TermReference indent92;

  // Binds indent92 for the index, or fails when the index is unbound or indent92 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index205.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent92.value == null)
      indent92.value = value;
    else if(indent92.value != value && !indent92.value.match(value))
      return null;
    return value;
  }
}
