/*
 * Reads the integer in index1858, turns it into one of two constant terms, and unifies that term
 * with ws591 before returning it. Indices 1, 2 and 3 select trans.const534, and everything else
 * selects trans.const388. The tests run in sequence, and the first hit wins. A null index value,
 * or a ws591 term that is neither the chosen constant nor matches it, causes a null return, which
 * means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy 
{ 
  /**
   * Only read by this strategy, and it must reference a TermReference before invoke. An empty
   * value fails the call immediately.
   */
  TermReference index1858;
  /**
   * Bound on first success and then kept. Each later call must agree with it by identity or by
   * match.
   */
  TermReference ws591;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_292 = null;
    IStrategoTerm trm_374 = null;
    IStrategoTerm trm_346 = null;
    IStrategoTerm trm_318 = null;
    trm = term;
    if (index1858.value != null) {
      trm_292 = index1858.value;
      term = trm;
      trm_318 = term;
      trm_346 = term;
      term = trm_292;
      // The type is checked before the cast, so a non-integer index cannot throw and ends at
      // const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_346;
          term = trans.const534;
          if (ws591.value == null) {
              ws591.value = term;
          } else if (ws591.value != term && !ws591.value.match(term)) {
              return null;
          }
        }
        else {
          term = trm_318;
          trm_374 = term;
          term = trm_292;
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                  term = trm_374;
                  term = trans.const534;
                  if (ws591.value == null) {
                      ws591.value = term;
                  } else if (ws591.value != term && !ws591.value.match(term)) {
                      return null;
                  }
                }
                else {
                  term = trm_318;
                  trm_374 = term;
                  term = trm_292;
                  // Last numeric case. Index 3 gives const534, and index 4 or any other value
                  // gives const388.
                  if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                          term = trm_374;
                          term = trans.const534;
                          if (ws591.value == null) {
                              ws591.value = term;
                          } else if (ws591.value != term && !ws591.value.match(term)) {
                              return null;
                          }
                        }
                        else {
                          term = trans.const388;
                          if (ws591.value == null) {
                              ws591.value = term;
                          } else if (ws591.value != term && !ws591.value.match(term)) {
                              return null;
                            }
                          }
                }
        }
        // The returned term is the chosen constant, even when ws591 keeps a different but matching
        // term from an earlier call.
        return term;
    }
    else {
      return null;
    }
  }
}
