/*
 * When index457 is bound, binds separator76 to trans.const388, or requires its earlier value to be
 * that object or match it, and returns the constant; otherwise invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted10 extends Strategy 
{ 
  TermReference index457;
  TermReference separator76;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index457.value != null) {
      term = trans.const388;
      if (separator76.value == null) {
        separator76.value = term;
      } else if (separator76.value != term && !separator76.value.match(term)) return null;
      return term;
    }
    return null;
  } 
}
