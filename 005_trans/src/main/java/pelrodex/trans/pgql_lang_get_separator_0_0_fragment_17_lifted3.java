package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Separator of a child of the infix operator Add: trans.const388 for every index (its operands are
 * no lists, and no infix operator indents them).
 */
final class pgql_lang_get_separator_0_0_fragment_17_lifted3 extends Strategy
{
  TermReference index475;
  TermReference separator94;

  // Binds separator94 for the index, or fails when the index is unbound or separator94 holds a
  // different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index475.value == null)
      return null;
    IStrategoTerm value = trans.const388;
    if(separator94.value == null)
      separator94.value = value;
    else if(separator94.value != value && !separator94.value.match(value))
      return null;
    return value;
  }
}
