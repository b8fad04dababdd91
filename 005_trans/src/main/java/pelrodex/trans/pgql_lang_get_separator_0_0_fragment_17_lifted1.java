package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Or: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted1 extends Strategy
{
  TermReference index473;
  TermReference separator92;

  // Binds separator92 for the index, or fails when the index is unbound or separator92 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index473.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator92.value == null)
      separator92.value = value;
    else if(separator92.value != value && !separator92.value.match(value))
      return null;
    return value;
  }
}
