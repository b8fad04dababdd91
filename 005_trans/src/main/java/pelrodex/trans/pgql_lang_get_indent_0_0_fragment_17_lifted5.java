package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Indent of a child of the infix operator Mod: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_indent_0_0_fragment_17_lifted5 extends Strategy
{
  TermReference index207;
  TermReference indent94;

  // Binds indent94 for the index, or fails when the index is unbound or indent94 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index207.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(indent94.value == null)
      indent94.value = value;
    else if(indent94.value != value && !indent94.value.match(value))
      return null;
    return value;
  }
}
