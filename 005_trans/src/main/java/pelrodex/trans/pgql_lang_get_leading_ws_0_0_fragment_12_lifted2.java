/*
 * Binds the ws reference to a whitespace constant selected by the index. Only the integer 2
 * selects trans.const534. The value 1 and every other value select trans.const388. The constant is
 * returned, or null when the index is empty or ws already holds a term that neither is the
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 extends Strategy 
{ 

  TermReference index1723;
  TermReference ws156;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm x = index1723.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      term = trans.const388;
      if (ws156.value == null)
        ws156.value = term;
      else if (ws156.value != term && !ws156.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)x).intValue()) {
      // Example: index 2 yields trans.const534; if ws was already bound to a term that does not
      // match it, the strategy returns null here.
      term = trans.const534;
      if (ws156.value == null)
        ws156.value = term;
      else if (ws156.value != term && !ws156.value.match(term))
        return null;
    } else {
      term = trans.const388;
      if (ws156.value == null)
        ws156.value = term;
      else if (ws156.value != term && !ws156.value.match(term))
        return null;
    }
    return term;

  }

}
