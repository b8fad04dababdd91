/*
 * If index456 holds a value, makes separator75 hold trans.const388, or confirms its existing value
 * is that object or matches it, and returns the constant; otherwise invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted9 extends Strategy 
{ 
  TermReference index456;
  TermReference separator75;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index456.value != null) {
      term = trans.const388;
      if (separator75.value == null) {
        separator75.value = term;
      } else if (separator75.value != term && !separator75.value.match(term)) return null;
      return term;
    }
    return null;
  } 
}
