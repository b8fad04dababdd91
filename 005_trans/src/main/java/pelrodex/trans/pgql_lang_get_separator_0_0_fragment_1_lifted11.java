/*
 * Checks that index688 is bound, then binds separator625 to trans.const388 or compares it with
 * that constant, returning the constant or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference index688;
  TermReference separator625;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index688.value != null) {
      index = index688.value;
      term = input;
      IStrategoTerm matchInput = null;
      matchInput = term;
      term = index;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = matchInput;
        term = trans.const388;
        // The separator is shared with the caller, so a value bound by an earlier call must be
        // that same object or match const388 for this call to succeed.
        if (separator625.value == null) {
          separator625.value = term;
        } else if (separator625.value != term && !separator625.value.match(term)) return null;
      } else {
        term = trans.const388;
        if (separator625.value == null) {
          separator625.value = term;
        } else if (separator625.value != term && !separator625.value.match(term)) return null;
      }
      return term;
    }
    return null;
  } 
}
