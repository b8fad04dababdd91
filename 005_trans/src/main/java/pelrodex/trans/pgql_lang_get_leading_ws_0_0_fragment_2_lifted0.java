/*
 * Selects one of two shared constant terms from the integer held in index1849, binds it to ws582
 * and returns it. The strategy fails with null when the index is unset or when ws582 already holds
 * a conflicting term. Index 1 or 2 selects trans.const534, and any other value, including a
 * non-integer term, selects trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ 
  /**
   * Only read here, and it must already refer to a TermReference when invoke runs. An empty value
   * makes the whole strategy fail before any binding happens.
   */
  TermReference index1849;
  /**
   * Behaves as a bind-once variable. The first successful call stores the constant, and later
   * calls succeed only if the new constant is the same object or matches the stored one. On
   * success the stored value is never replaced.
   */
  TermReference ws582;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_284 = null;
    IStrategoTerm trm_395 = null;
    IStrategoTerm trm_339 = null;
    IStrategoTerm trm_315 = null;
    trm = term;
    if (index1849.value != null) {
      trm_284 = index1849.value;
      term = trm;
      trm_315 = term;
      trm_339 = term;
      term = trm_284;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_339;
          term = trans.const534;
          if (ws582.value == null) {
              ws582.value = term;
          } else if (ws582.value != term && !ws582.value.match(term)) {
              return null;
          }
        }
        else {
          term = trm_315;
          trm_395 = term;
          term = trm_284;
          // Reached only when the index is not 1. For example, index 2 still yields const534,
          // while 7 drops to const388.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                  term = trm_395;
                  term = trans.const534;
                  if (ws582.value == null) {
                      ws582.value = term;
                  } else if (ws582.value != term && !ws582.value.match(term)) {
                      return null;
                  }
                }
                else {
                  term = trans.const388;
                  if (ws582.value == null) {
                      ws582.value = term;
                  } else if (ws582.value != term && !ws582.value.match(term)) {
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
