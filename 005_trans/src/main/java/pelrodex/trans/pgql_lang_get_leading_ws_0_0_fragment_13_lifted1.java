/*
 * Returns trans.const388 bound to ws once the index is known to be bound. The index value itself
 * is not examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 extends Strategy 
{ 

  TermReference index1708;
  TermReference ws141;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    if (null == index1708.value)
      return null;

    // bind ws to the whitespace constant, failing on a mismatch
    term = trans.const388;
    // When ws is already bound, failure follows unless the existing term is the same object or
    // matches the constant.
    if (ws141.value == null)
      ws141.value = term;
    else if (ws141.value != term && !ws141.value.match(term))
      return null;
    return term;

  }

}
