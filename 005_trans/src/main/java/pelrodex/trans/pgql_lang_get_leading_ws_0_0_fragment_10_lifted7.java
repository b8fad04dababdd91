/*
 * Binds or checks ws186 against trans.const388 and returns that constant whenever index1753 is
 * bound, whatever value it holds. If index1753 is unbound, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 extends Strategy
{ TermReference index1753;
  TermReference ws186;
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    if (index1753.value != null) {
      term = trans.const388;
      // The first call binds ws186. Later calls need an identical or matching value.
      if (ws186.value == null) {
        ws186.value = term;
      }
      else if (ws186.value == term || ws186.value.match(term)) {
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
