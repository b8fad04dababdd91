package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Leading whitespace of a child of the infix operator Eq: index 2, the right operand, gets
 * trans.const534 (one space, as for the infix operators Cct, Neq1 and Neq2); any other index gets
 * trans.const388.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted7 extends Strategy
{
  TermReference index1663;
  TermReference ws96;

  // Binds ws96 for the index, or fails when the index is unbound or ws96 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1663.value == null)
      return null;
    IStrategoTerm index = index1663.value;
    IStrategoTerm value = index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) index).intValue() ? trans.const534 : trans.const388;
    if(ws96.value == null)
      ws96.value = value;
    else if(ws96.value != value && !ws96.value.match(value))
      return null;
    return value;
  }
}
