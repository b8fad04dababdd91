/*
 * Maps the index to a whitespace constant, binds it to ws and returns it. Integers 1, 2 and 3 map
 * to trans.const534. Every other value maps to trans.const388. An unbound index, or a ws binding
 * that neither is the constant nor matches it, makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 extends Strategy 
{ 

  TermReference index1727;
  TermReference ws160;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // Held in a local so the integer tests all examine one term.
    IStrategoTerm x = index1727.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      term = trans.const534;
      if (ws160.value == null)
        ws160.value = term;
      else if (ws160.value != term && !ws160.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)x).intValue()) {
      term = trans.const534;
      if (ws160.value == null)
        ws160.value = term;
      else if (ws160.value != term && !ws160.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)x).intValue()) {
      // Example: index 3 fails the tests for 1 and 2 and selects trans.const534 here.
      term = trans.const534;
      if (ws160.value == null)
        ws160.value = term;
      else if (ws160.value != term && !ws160.value.match(term))
        return null;
    } else {
      // Index 4, index 0 or a non-integer term all end up here with trans.const388.
      term = trans.const388;
      if (ws160.value == null)
        ws160.value = term;
      else if (ws160.value != term && !ws160.value.match(term))
        return null;
    }
    return term;

  }

}
