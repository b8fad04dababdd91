/*
 * Binds separator70 to trans.const388 when index451 is bound, or requires its existing value to
 * equal or match that constant, then returns it; an unbound index451 makes invoke return null at
 * once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted4 extends Strategy 
{ 
  TermReference index451;
  TermReference separator70;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index451.value != null) {
      term = trans.const388;
      if (separator70.value == null) {
        separator70.value = term;
      } else if (separator70.value != term && !separator70.value.match(term)) return null;
      return term;
    }
    return null;
  } 
}
