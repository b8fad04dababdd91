package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator And: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted0 extends Strategy
{
  TermReference index202;
  TermReference indent89;

  // Binds indent89 for the index, or fails when the index is unbound or indent89 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index202.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent89.value == null)
      indent89.value = value;
    else if(indent89.value != value && !indent89.value.match(value))
      return null;
    return value;
  }
}
