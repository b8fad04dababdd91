/*
 * Maps index1859 to a constant and binds it into ws592. Index 1 selects trans.const534, and any
 * other term selects trans.const388. The strategy returns null when the index is empty or when
 * ws592 already holds a term that neither is the chosen constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index1859;
  /**
   * The first successful call fills this reference, and any later call must agree with that value
   * or fail.
   */
  TermReference ws592;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_284 = null;
    IStrategoTerm trm_395 = null;
    trm = term;
    if (index1859.value != null) {
      trm_284 = index1859.value;
      term = trm;
      trm_395 = term;
      term = trm_284;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_395;
          term = trans.const534;
          if (ws592.value == null) {
              ws592.value = term;
          } else if (ws592.value != term && !ws592.value.match(term)) {
              return null;
          }
        }
        else {
          // Covers every non-1 index, for example 0, 2 or a non-integer term.
          term = trans.const388;
          if (ws592.value == null) {
              ws592.value = term;
          } else if (ws592.value != term && !ws592.value.match(term)) {
              return null;
            }
          }
        return term;
    }
    else {
      return null;
    }
  }
}
