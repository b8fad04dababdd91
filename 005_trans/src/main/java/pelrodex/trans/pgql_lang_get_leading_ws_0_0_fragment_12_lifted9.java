/*
 * Fails if the index is unbound. Otherwise it returns trans.const388 after binding ws to it,
 * whatever the index holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 extends Strategy 
{ 

  TermReference index1730;
  TermReference ws163;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (null == index1730.value)
      return null;

    // bind ws to the whitespace constant, failing on a mismatch
    term = trans.const388;
    // Binding happens only on an empty reference; a prior binding must be identical or match, or
    // the strategy returns null.
    if (ws163.value == null)
      ws163.value = term;
    else if (ws163.value != term && !ws163.value.match(term))
      return null;
    return term;

  }

}
