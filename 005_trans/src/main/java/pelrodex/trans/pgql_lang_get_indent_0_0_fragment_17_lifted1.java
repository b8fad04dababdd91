package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Or: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted1 extends Strategy
{
  TermReference index203;
  TermReference indent90;

  // Binds indent90 for the index, or fails when the index is unbound or indent90 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index203.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent90.value == null)
      indent90.value = value;
    else if(indent90.value != value && !indent90.value.match(value))
      return null;
    return value;
  }
}
