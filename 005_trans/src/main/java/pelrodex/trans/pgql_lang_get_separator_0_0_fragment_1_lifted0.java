/*
 * Requires index677 to be bound, then binds separator614 to trans.const388, or fails with null if
 * separator614 already holds a term that is neither that object nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference index677;
  TermReference separator614;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index677.value != null) {
      term = trans.const388;
      if (separator614.value == null) {
        separator614.value = term;
      } else if (separator614.value != term && !separator614.value.match(term)) return null;
      return term;
    }
    return null;
  } 
}
