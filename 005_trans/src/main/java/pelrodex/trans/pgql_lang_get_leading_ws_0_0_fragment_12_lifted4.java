/*
 * Binds ws to a whitespace constant picked by the index and returns it. Integers 1 and 2 pick
 * trans.const534, while any other value picks trans.const388. The strategy returns null when the
 * index holds nothing or ws is bound to a term that neither is nor matches the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 extends Strategy 
{ 

  TermReference index1725;
  TermReference ws158;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm x = index1725.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      // Example: index 1 gives trans.const534, and so does index 2 in the next branch.
      term = trans.const534;
      if (ws158.value == null)
        ws158.value = term;
      else if (ws158.value != term && !ws158.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)x).intValue()) {
      term = trans.const534;
      if (ws158.value == null)
        ws158.value = term;
      else if (ws158.value != term && !ws158.value.match(term))
        return null;
    } else {
      // Covers integers other than 1 and 2 as well as terms that are not integers at all.
      term = trans.const388;
      if (ws158.value == null)
        ws158.value = term;
      else if (ws158.value != term && !ws158.value.match(term))
        return null;
    }
    return term;

  }

}
