package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Mul: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted2 extends Strategy
{
  TermReference index204;
  TermReference indent91;

  // Binds indent91 for the index, or fails when the index is unbound or indent91 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index204.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent91.value == null)
      indent91.value = value;
    else if(indent91.value != value && !indent91.value.match(value))
      return null;
    return value;
  }
}
