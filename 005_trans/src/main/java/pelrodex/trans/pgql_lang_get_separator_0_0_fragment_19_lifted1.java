/*
 * Binds the shared separator67 variable to the constant term trans.const388, but only once the
 * shared index448 variable holds a value. The index is tested against the integers 1 and then 2,
 * yet the first arm, the second arm and the final arm for any other index all bind the same
 * constant. So the result is const388 whenever index448 is bound, and null, which the Stratego
 * runtime treats as failure, when it is not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted1 extends Strategy 
{ 
  /**
   * Index binding shared with the enclosing strategy; a null value means unbound, and invoke then
   * fails before separator67 is touched.
   */
  TermReference index448;
  TermReference separator67;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index448.value != null) {
      index = index448.value;
      term = input;
      IStrategoTerm fallback1 = term;
      IStrategoTerm matchInput1 = null;
      matchInput1 = term;
      term = index;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = matchInput1;
        term = trans.const388;
        // Bind-or-compare: an unbound separator takes the constant, while one bound earlier must
        // be the same object or structurally match it, or invoke returns null.
        if (separator67.value == null) {
          separator67.value = term;
        } else if (separator67.value != term && !separator67.value.match(term)) return null;
      } else {
        term = fallback1;
        IStrategoTerm matchInput2 = null;
        matchInput2 = term;
        term = index;
        // The term type is tested before the cast, so a non-integer index such as a string falls
        // through to the final arm instead of being cast to IStrategoInt.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = matchInput2;
          term = trans.const388;
          if (separator67.value == null) {
            separator67.value = term;
          } else if (separator67.value != term && !separator67.value.match(term)) return null;
        } else {
          term = trans.const388;
          if (separator67.value == null) {
            separator67.value = term;
          } else if (separator67.value != term && !separator67.value.match(term)) return null;
        }
      }
      return term;
    }
    return null;
  } 
}
