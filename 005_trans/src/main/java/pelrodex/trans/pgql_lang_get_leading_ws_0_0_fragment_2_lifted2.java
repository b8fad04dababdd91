/*
 * Chooses between two constant terms by the integer in index1851, stores the choice in ws584 if
 * that is empty, and returns it. The strategy fails with null if the index is unset or if ws584
 * holds a term that differs from and does not match the choice. Indices 1 and 2 give
 * trans.const534, and any other value gives trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy 
{ 
  /**
   * Must reference a TermReference before invoke is called. Only its value is read.
   */
  TermReference index1851;
  /**
   * Written only when empty. After that it acts as a constraint that each later call must satisfy.
   */
  TermReference ws584;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_284 = null;
    IStrategoTerm trm_315 = null;
    IStrategoTerm trm_339 = null;
    trm = term;
    if (index1851.value != null) {
      trm_284 = index1851.value;
      term = trm;
      trm_315 = term;
      trm_339 = term;
      term = trm_284;
      // A non-integer index fails the type check without a cast and goes to the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_339;
          term = trans.const534;
          if (ws584.value == null) {
              ws584.value = term;
          } else if (ws584.value != term && !ws584.value.match(term)) {
              return null;
          }
        }
        else {
          term = trm_315;
          trm_339 = term;
          term = trm_284;
          // Second numeric test. Index 2 gives const534, and index 3 or higher falls to const388.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
                  term = trm_339;
                  term = trans.const534;
                  if (ws584.value == null) {
                      ws584.value = term;
                  } else if (ws584.value != term && !ws584.value.match(term)) {
                      return null;
                  }
                }
                else {
                  term = trans.const388;
                  if (ws584.value == null) {
                      ws584.value = term;
                  } else if (ws584.value != term && !ws584.value.match(term)) {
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
