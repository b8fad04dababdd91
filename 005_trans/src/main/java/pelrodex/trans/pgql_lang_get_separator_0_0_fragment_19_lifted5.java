/*
 * Binds the shared separator71 to trans.const388 when index452 is bound, after testing the index
 * against the integers 1 and 2. All three arms bind that same constant, and invoke returns it, or
 * null when the index is unbound or the existing separator fails the comparison.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted5 extends Strategy 
{ 
  TermReference index452;
  TermReference separator71;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index452.value != null) {
      index = index452.value;
      term = input;
      // Keeps the incoming term so that the second test can restore it after the first test has
      // put the index into term.
      IStrategoTerm fallback1 = term;
      IStrategoTerm matchInput1 = null;
      matchInput1 = term;
      term = index;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = matchInput1;
        term = trans.const388;
        if (separator71.value == null) {
          separator71.value = term;
        } else if (separator71.value != term && !separator71.value.match(term)) return null;
      } else {
        term = fallback1;
        IStrategoTerm matchInput2 = null;
        matchInput2 = term;
        term = index;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = matchInput2;
          term = trans.const388;
          if (separator71.value == null) {
            separator71.value = term;
          } else if (separator71.value != term && !separator71.value.match(term)) return null;
        } else {
          // Index values other than the integers 1 and 2, such as 3 or a non-integer term, land
          // here and still bind const388.
          term = trans.const388;
          if (separator71.value == null) {
            separator71.value = term;
          } else if (separator71.value != term && !separator71.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  } 
}
