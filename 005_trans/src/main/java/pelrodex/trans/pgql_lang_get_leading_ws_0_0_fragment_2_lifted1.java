/*
 * Turns the integer in index1850 into one of two constant terms and unifies it with ws583,
 * returning the constant on success. An unset index or a binding that disagrees with an earlier
 * one makes the strategy return null, which signals failure. Indices 1, 2 and 3 all map to
 * trans.const534, and everything else maps to trans.const388. The tests run in order, and the
 * first hit decides the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted1 extends Strategy 
{ 
  /**
   * Must refer to a TermReference before invoke. Its value is read, never written, and an empty
   * value means immediate failure.
   */
  TermReference index1850;
  /**
   * Bound only while empty. Once it holds a term, each later call must choose a constant that is
   * identical to it or matches it.
   */
  TermReference ws583;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_292 = null;
    IStrategoTerm trm_374 = null;
    IStrategoTerm trm_320 = null;
    IStrategoTerm trm_296 = null;
    trm = term;
    if (index1850.value != null) {
      trm_292 = index1850.value;
      term = trm;
      trm_296 = term;
      trm_320 = term;
      term = trm_292;
      // The type check precedes the cast, so a string or tuple index cannot throw here. It skips
      // every numeric test and ends at const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_320;
          term = trans.const534;
          if (ws583.value == null) {
              ws583.value = term;
          } else if (ws583.value != term && !ws583.value.match(term)) {
              return null;
          }
        }
        else {
          term = trm_296;
          trm_374 = term;
          term = trm_292;
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                  term = trm_374;
                  term = trans.const534;
                  if (ws583.value == null) {
                      ws583.value = term;
                  } else if (ws583.value != term && !ws583.value.match(term)) {
                      return null;
                  }
                }
                else {
                  term = trm_296;
                  trm_374 = term;
                  term = trm_292;
                  // This is the last numeric test. Index 3 gives const534, and index 4 or 0 falls
                  // to the branch below and gives const388.
                  if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                          term = trm_374;
                          term = trans.const534;
                          if (ws583.value == null) {
                              ws583.value = term;
                          } else if (ws583.value != term && !ws583.value.match(term)) {
                              return null;
                          }
                        }
                        else {
                          term = trans.const388;
                          if (ws583.value == null) {
                              ws583.value = term;
                          } else if (ws583.value != term && !ws583.value.match(term)) {
                              return null;
                            }
                          }
                }
        }
        // Returns the chosen constant rather than ws583's value, which may be a different but
        // matching term kept from an earlier call.
        return term;
    }
    else {
      return null;
    }
  }
}
