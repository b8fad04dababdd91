/*
 * Binds ws to a whitespace constant chosen by the index and returns it. Only integer 1 chooses
 * trans.const534; every other value chooses trans.const388. Returns null when the index is unbound
 * or ws already holds a term that is neither the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 extends Strategy 
{ 

  TermReference index1726;
  TermReference ws159;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    IStrategoTerm x = index1726.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      term = trans.const534;
      if (ws159.value == null)
        ws159.value = term;
      else if (ws159.value != term && !ws159.value.match(term))
        return null;
    } else {
      // Example: index 2, or a non-integer index, lands here and yields trans.const388.
      term = trans.const388;
      if (ws159.value == null)
        ws159.value = term;
      else if (ws159.value != term && !ws159.value.match(term))
        return null;
    }
    return term;

  }

}
