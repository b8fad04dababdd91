package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Leading whitespace of a child of the infix operator Lte: index 2, the right operand, gets
 * trans.const534 (one space, as for the infix operators Cct, Neq1 and Neq2); any other index gets
 * trans.const388.
 */
final class pgql_lang_get_leading_ws_0_0_fragment_17_lifted11 extends Strategy
{
  TermReference index1667;
  TermReference ws100;

  // Binds ws100 for the index, or fails when the index is unbound or ws100 holds a different
  // term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1667.value == null)
      return null;
    IStrategoTerm index = index1667.value;
    IStrategoTerm value = index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) index).intValue() ? trans.const534 : trans.const388;
    if(ws100.value == null)
      ws100.value = value;
    else if(ws100.value != value && !ws100.value.match(value))
      return null;
    return value;
  }
}
