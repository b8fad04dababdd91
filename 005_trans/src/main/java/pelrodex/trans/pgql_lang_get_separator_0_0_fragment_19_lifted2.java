/*
 * Requires index449 to be bound, then binds separator68 to trans.const388 or checks it against
 * that constant, returning the constant on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted2 extends Strategy 
{ 
  TermReference index449;
  TermReference separator68;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index449.value != null) {
      index = index449.value;
      term = input;
      IStrategoTerm matchInput = null;
      matchInput = term;
      term = index;
      // Whether the index is the integer 1 or any other term, the following arm binds the same
      // constant, so only index449 being bound matters for the result.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = matchInput;
        term = trans.const388;
        if (separator68.value == null) {
          // Shared with the caller, so the value written here stays visible after invoke returns,
          // and later reads see const388.
          separator68.value = term;
        } else if (separator68.value != term && !separator68.value.match(term)) return null;
      } else {
        term = trans.const388;
        if (separator68.value == null) {
          separator68.value = term;
        } else if (separator68.value != term && !separator68.value.match(term)) return null;
      }
      return term;
    }
    return null;
  } 
}
