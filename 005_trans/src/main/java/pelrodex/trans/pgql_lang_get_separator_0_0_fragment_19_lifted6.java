/*
 * Picks between two constant terms by the bound index453: the integer 1 selects trans.const92 and
 * anything else selects trans.const388. The chosen term is bound into, or checked against,
 * separator72 and returned; null results when index453 is unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted6 extends Strategy 
{ 
  TermReference index453;
  TermReference separator72;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index453.value != null) {
      index = index453.value;
      term = input;
      IStrategoTerm matchInput = null;
      matchInput = term;
      term = index;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = matchInput;
        term = trans.const92;
        // A call with index 1 leaves separator72 bound to const92; a later call with index 2 then
        // passes only if const388 is that same object or matches it.
        if (separator72.value == null) {
          separator72.value = term;
        } else if (separator72.value != term && !separator72.value.match(term)) return null;
      } else {
        term = trans.const388;
        if (separator72.value == null) {
          separator72.value = term;
        } else if (separator72.value != term && !separator72.value.match(term)) return null;
      }
      return term;
    }
    return null;
  } 
}
