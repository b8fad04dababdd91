/*
 * Binds the shared separator626 to trans.const388 whenever index689 is bound, whatever value the
 * index holds, and returns the constant; it returns null if the index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted12 extends Strategy 
{ 
  TermReference index689;
  TermReference separator626;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index689.value != null) {
      index = index689.value;
      term = input;
      IStrategoTerm matchInput = null;
      matchInput = term;
      term = index;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = matchInput;
        term = trans.const388;
        // An identity test comes before the structural match, so a separator626 that already holds
        // this same const388 object passes without a full comparison.
        if (separator626.value == null) {
          separator626.value = term;
        } else if (separator626.value != term && !separator626.value.match(term)) return null;
      } else {
        term = trans.const388;
        if (separator626.value == null) {
          separator626.value = term;
        } else if (separator626.value != term && !separator626.value.match(term)) return null;
      }
      return term;
    }
    return null;
  } 
}
