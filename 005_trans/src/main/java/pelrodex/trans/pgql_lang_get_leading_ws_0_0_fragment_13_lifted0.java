/*
 * Fails with null on an unbound index. Otherwise it binds ws to trans.const388 and returns that
 * constant, ignoring both the input term and the index value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 extends Strategy 
{ 

  TermReference index1707;
  TermReference ws140;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (null == index1707.value)
      return null;

    // bind ws to the whitespace constant, failing on a mismatch
    term = trans.const388;
    // A ws value set earlier is accepted only if it is the constant or matches it.
    if (ws140.value == null)
      ws140.value = term;
    else if (ws140.value != term && !ws140.value.match(term))
      return null;
    return term;

  }

}
