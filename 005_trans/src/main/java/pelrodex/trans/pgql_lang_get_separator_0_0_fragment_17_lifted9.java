package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Lt: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted9 extends Strategy
{
  TermReference index481;
  TermReference separator100;

  // Binds separator100 for the index, or fails when the index is unbound or separator100 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index481.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator100.value == null)
      separator100.value = value;
    else if(separator100.value != value && !separator100.value.match(value))
      return null;
    return value;
  }
}
