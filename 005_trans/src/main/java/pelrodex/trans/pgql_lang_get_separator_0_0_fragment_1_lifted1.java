/*
 * Succeeds with trans.const388 only when index678 is bound and separator615 is unbound, is that
 * same term, or matches it; in any other case invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index678;
  TermReference separator615;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index678.value != null) {
      term = trans.const388;
      if (separator615.value == null) {
        separator615.value = term;
      } else if (separator615.value != term && !separator615.value.match(term)) return null;
      return term;
    }
    return null;
  } 
}
