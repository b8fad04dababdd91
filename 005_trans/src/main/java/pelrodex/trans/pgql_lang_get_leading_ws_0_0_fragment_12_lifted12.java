/*
 * Maps an integer index to a whitespace constant and binds it to the ws reference. Integers 1
 * through 5 select trans.const534. Every other value, including integers outside that range and
 * non-integer terms, selects trans.const388. The chosen constant becomes the result. The strategy
 * fails with null when the index is unbound or when ws already holds a term that neither is the
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted12 extends Strategy 
{ 

  TermReference index1733;
  TermReference ws166;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    // The index is fetched once, so every type check and cast in the chain tests the same term.
    IStrategoTerm x = index1733.value;
    if (null == x)
      return null;

    // pick the whitespace constant for the index and bind it to ws, failing on a mismatch
    if (x.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)x).intValue()) {
      term = trans.const534;
      if (ws166.value == null)
        ws166.value = term;
      else if (ws166.value != term && !ws166.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)x).intValue()) {
      term = trans.const534;
      if (ws166.value == null)
        ws166.value = term;
      else if (ws166.value != term && !ws166.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)x).intValue()) {
      // Example: an index holding 3 fails the tests for 1 and 2, lands here, and yields
      // trans.const534.
      term = trans.const534;
      if (ws166.value == null)
        ws166.value = term;
      else if (ws166.value != term && !ws166.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)x).intValue()) {
      term = trans.const534;
      if (ws166.value == null)
        ws166.value = term;
      else if (ws166.value != term && !ws166.value.match(term))
        return null;
    } else if (x.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)x).intValue()) {
      term = trans.const534;
      if (ws166.value == null)
        ws166.value = term;
      else if (ws166.value != term && !ws166.value.match(term))
        return null;
    } else {
      // Reached for values such as 0 or 6 and for non-integer terms. Each earlier test checks
      // getTermType before casting, so a non-integer never reaches the IStrategoInt cast.
      term = trans.const388;
      if (ws166.value == null)
        ws166.value = term;
      else if (ws166.value != term && !ws166.value.match(term))
        return null;
    }
    return term;

  }

}
