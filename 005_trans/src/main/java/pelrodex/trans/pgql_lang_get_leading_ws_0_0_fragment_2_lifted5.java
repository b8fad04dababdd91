/*
 * Converts the integer in index1854 into a constant term, unifies it with ws587 and returns it.
 * Indices 1, 2 and 3 produce trans.const534, and all other values, including non-integer terms,
 * produce trans.const388. The tests are tried in order, and the first match decides the result. If
 * the index is empty, or ws587 already holds a term that is neither the chosen constant nor
 * matches it, the strategy returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted5 extends Strategy 
{ 
  /**
   * Only its value is consulted, and nothing here writes to it. It must reference a TermReference
   * before invoke runs.
   */
  TermReference index1854;
  /**
   * Written only while empty. Afterwards each call must produce an identical or matching constant
   * or fail.
   */
  TermReference ws587;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_292 = null;
    IStrategoTerm trm_320 = null;
    IStrategoTerm trm_368 = null;
    IStrategoTerm trm_347 = null;
    trm = term;
    if (index1854.value != null) {
      trm_292 = index1854.value;
      term = trm;
      trm_320 = term;
      trm_347 = term;
      term = trm_292;
      // Because the type is checked before casting, a non-integer index can never throw here. It
      // passes through all three tests to const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_347;
          term = trans.const534;
          if (ws587.value == null) {
              ws587.value = term;
          } else if (ws587.value != term && !ws587.value.match(term)) {
              return null;
          }
        }
        else {
          term = trm_320;
          trm_347 = term;
          term = trm_292;
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                  term = trm_347;
                  term = trans.const534;
                  if (ws587.value == null) {
                      ws587.value = term;
                  } else if (ws587.value != term && !ws587.value.match(term)) {
                      return null;
                  }
                }
                else {
                  term = trm_320;
                  trm_368 = term;
                  term = trm_292;
                  // Final numeric test. Index 3 gives const534, while 4, 0 or -1 give const388.
                  if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
                          term = trm_368;
                          term = trans.const534;
                          if (ws587.value == null) {
                              ws587.value = term;
                          } else if (ws587.value != term && !ws587.value.match(term)) {
                              return null;
                          }
                        }
                        else {
                          term = trans.const388;
                          if (ws587.value == null) {
                              ws587.value = term;
                          } else if (ws587.value != term && !ws587.value.match(term)) {
                              return null;
                            }
                          }
                }
        }
        // Returns the chosen constant itself. ws587 may still hold a different but matching term
        // bound earlier.
        return term;
    }
    else {
      return null;
    }
  }
}
