/*
 * Selects a whitespace term by index and binds it to ws, returning it in place of the input term.
 * The integer 2 maps to trans.const534. Integer 1, other integers and non-integer terms all map to
 * trans.const388. Failure, signalled by null, comes from an unbound index or a ws binding that the
 * constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 extends Strategy 
{ 

  TermReference index1724;
  TermReference ws157;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm x = index1724.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      term = trans.const388;
      if (ws157.value == null)
        ws157.value = term;
      else if (ws157.value != term && !ws157.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)x).intValue()) {
      // Example: an index of 2 skips the first test and binds or checks ws against trans.const534.
      term = trans.const534;
      if (ws157.value == null)
        ws157.value = term;
      else if (ws157.value != term && !ws157.value.match(term))
        return null;
    } else {
      term = trans.const388;
      if (ws157.value == null)
        ws157.value = term;
      else if (ws157.value != term && !ws157.value.match(term))
        return null;
    }
    return term;

  }

}
