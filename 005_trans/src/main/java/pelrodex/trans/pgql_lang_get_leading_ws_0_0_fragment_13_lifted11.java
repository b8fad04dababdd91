/*
 * Binds ws to a whitespace constant chosen by the index and returns it. Integer 1 selects
 * trans.const534, and every other value, integer or not, selects trans.const388. The strategy
 * fails with null when the index is unbound or ws conflicts with the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 extends Strategy 
{ 

  TermReference index1718;
  TermReference ws151;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm x = index1718.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      // Example: index 1 yields trans.const534, while index 2 falls to the else branch and yields
      // trans.const388.
      term = trans.const534;
      if (ws151.value == null)
        ws151.value = term;
      else if (ws151.value != term && !ws151.value.match(term))
        return null;
    } else {
      term = trans.const388;
      if (ws151.value == null)
        ws151.value = term;
      else if (ws151.value != term && !ws151.value.match(term))
        return null;
    }
    return term;

  }

}
