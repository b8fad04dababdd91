/*
 * Fails when the index is unbound; otherwise binds ws to trans.const388 and returns it, without
 * looking at what the index holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 extends Strategy 
{ 

  TermReference index1731;
  TermReference ws164;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (null == index1731.value)
      return null;

    // bind ws to the whitespace constant, failing on a mismatch
    term = trans.const388;
    // An existing binding is kept only if it is the same object as the constant or matches it
    // structurally; any other binding makes the strategy fail with null.
    if (ws164.value == null)
      ws164.value = term;
    else if (ws164.value != term && !ws164.value.match(term))
      return null;
    return term;

  }

}
