/*
 * Returns trans.const388 after binding it into separator77, but only when index458 already holds a
 * value; otherwise it returns null, which the strategy runtime reads as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted11 extends Strategy 
{ 
  TermReference index458;
  TermReference separator77;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm index = null;
    IStrategoTerm input = null;
    input = term;
    if (index458.value != null) {
      index = index458.value;
      term = input;
      IStrategoTerm matchInput = null;
      matchInput = term;
      term = index;
      // An index equal to the integer 1 and any other index reach identical binding code, so the
      // outcome depends only on whether index458 is bound; index 1 and index 7 both yield
      // const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = matchInput;
        term = trans.const388;
        if (separator77.value == null) {
          separator77.value = term;
        } else if (separator77.value != term && !separator77.value.match(term)) return null;
      } else {
        term = trans.const388;
        if (separator77.value == null) {
          separator77.value = term;
        } else if (separator77.value != term && !separator77.value.match(term)) return null;
      }
      return term;
    }
    return null;
  } 
}
