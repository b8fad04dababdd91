/*
 * Checks that the index is bound, then binds the ws reference to the whitespace constant and
 * returns it, replacing the input term. For index 1 and for any other value, including a
 * non-integer term, the constant is trans.const388, so only an unbound index or a conflicting ws
 * binding makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 extends Strategy 
{ 

  TermReference index1732;
  /**
   * Written only while it is empty, so an earlier binding constrains this step.
   */
  TermReference ws165;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm x = index1732.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      term = trans.const388;
      if (ws165.value == null)
        ws165.value = term;
      else if (ws165.value != term && !ws165.value.match(term))
        return null;
    } else {
      term = trans.const388;
      if (ws165.value == null)
        ws165.value = term;
      else if (ws165.value != term && !ws165.value.match(term))
        return null;
    }
    return term;

  }

}
