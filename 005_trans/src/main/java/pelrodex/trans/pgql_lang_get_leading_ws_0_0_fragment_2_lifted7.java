/*
 * Maps the integer held in index1856 to a constant term, binds it to ws589 and returns it. The
 * strategy fails with null when the index is empty or when ws589's existing value is neither the
 * chosen constant nor matches it. Indices 1 and 2 produce trans.const534, and all other terms
 * produce trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted7 extends Strategy 
{ 
  /**
   * Read-only here. Its value must be non-null for the strategy to succeed.
   */
  TermReference index1856;
  /**
   * Filled once and then used as a check. A successful later call leaves the stored term
   * unchanged.
   */
  TermReference ws589;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_284 = null;
    IStrategoTerm trm_315 = null;
    IStrategoTerm trm_403 = null;
    IStrategoTerm trm_349 = null;
    trm = term;
    if (index1856.value != null) {
      trm_284 = index1856.value;
      term = trm;
      trm_315 = term;
      trm_349 = term;
      term = trm_284;
      // The INT test precedes the cast, so non-integer indices fall through safely to const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_349;
          term = trans.const534;
          if (ws589.value == null) {
              ws589.value = term;
          } else if (ws589.value != term && !ws589.value.match(term)) {
              return null;
          }
        }
        else {
          term = trm_315;
          trm_403 = term;
          term = trm_284;
          // Index 2 lands here and gives const534, and index 3 continues to const388.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                  term = trm_403;
                  term = trans.const534;
                  if (ws589.value == null) {
                      ws589.value = term;
                  } else if (ws589.value != term && !ws589.value.match(term)) {
                      return null;
                  }
                }
                else {
                  term = trans.const388;
                  if (ws589.value == null) {
                      ws589.value = term;
                  } else if (ws589.value != term && !ws589.value.match(term)) {
                      return null;
                    }
                  }
        }
        return term;
    }
    else {
      return null;
    }
  }
}
