/*
 * Succeeds only when the index reference holds a term. It then binds ws to trans.const388, or
 * checks an existing binding against it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 extends Strategy 
{ 

  TermReference index1729;
  TermReference ws162;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (null == index1729.value)
      return null;

    // bind ws to the whitespace constant, failing on a mismatch
    term = trans.const388;
    // An existing ws binding that neither is the constant nor matches it causes failure.
    if (ws162.value == null)
      ws162.value = term;
    else if (ws162.value != term && !ws162.value.match(term))
      return null;
    return term;

  }

}
