/*
 * Binds trans.const388 into ws593 and returns it, provided index1860 holds a term and ws593 is
 * either still empty or already holds that constant or a term matching it. Otherwise the strategy
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 
  /**
   * Only its presence matters for the result. An empty value fails the strategy at once.
   */
  TermReference index1860;
  TermReference ws593;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_292 = null;
    IStrategoTerm trm_374 = null;
    trm = term;
    if (index1860.value != null) {
      trm_292 = index1860.value;
      term = trm;
      trm_374 = term;
      term = trm_292;
      // Both this branch and the else branch select const388. For any non-null index, whether or
      // not it is 1, the returned term is therefore the same.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_374;
          term = trans.const388;
          // A conflicting earlier binding makes the call fail with null and leaves ws593 as it
          // was.
          if (ws593.value == null) {
              ws593.value = term;
          } else if (ws593.value != term && !ws593.value.match(term)) {
              return null;
          }
        }
        else {
          term = trans.const388;
          if (ws593.value == null) {
              ws593.value = term;
          } else if (ws593.value != term && !ws593.value.match(term)) {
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
