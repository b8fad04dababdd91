/*
 * Requires a bound index, then binds ws to trans.const388 and returns it; the index's contents
 * play no part in the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 extends Strategy 
{ 

  TermReference index1728;
  TermReference ws161;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (null == index1728.value)
      return null;

    // bind ws to the whitespace constant, failing on a mismatch
    term = trans.const388;
    // If ws is already set, the step succeeds only when that term is the constant itself or
    // matches it; otherwise null signals failure.
    if (ws161.value == null)
      ws161.value = term;
    else if (ws161.value != term && !ws161.value.match(term))
      return null;
    return term;

  }

}
