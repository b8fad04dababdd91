package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Mod: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted5 extends Strategy
{
  TermReference index477;
  TermReference separator96;

  // Binds separator96 for the index, or fails when the index is unbound or separator96 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index477.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator96.value == null)
      separator96.value = value;
    else if(separator96.value != value && !separator96.value.match(value))
      return null;
    return value;
  }
}
