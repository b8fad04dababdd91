/*
 * Binds or checks ws184 against trans.const388 and returns that constant, but only when index1751
 * is bound. The value of index1751 is not inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 extends Strategy
{ TermReference index1751;
  TermReference ws184;
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index1751.value != null) {
      term = trans.const388;
      // A ws184 that is already bound must equal or match the constant, or the call returns null.
      if (ws184.value == null) {
        ws184.value = term;
      }
      else if (ws184.value == term || ws184.value.match(term)) {
      // ok
      }
      else {
        return null;
      }
      return term;
    }

    return null;

  }
}
