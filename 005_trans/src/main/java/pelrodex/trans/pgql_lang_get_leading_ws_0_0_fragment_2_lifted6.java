/*
 * Picks trans.const534 when index1855 holds the integer 1, and trans.const388 otherwise. It binds
 * that choice to ws588 and returns it. The strategy returns null if the index is unset or if ws588
 * already holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy 
{ 
  /**
   * Must hold a TermReference before invoke. A null value ends the call with failure.
   */
  TermReference index1855;
  /**
   * The first successful call stores a term here, and later ones must match it.
   */
  TermReference ws588;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_284 = null;
    IStrategoTerm trm_339 = null;
    trm = term;
    if (index1855.value != null) {
      trm_284 = index1855.value;
      term = trm;
      trm_339 = term;
      term = trm_284;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_339;
          term = trans.const534;
          if (ws588.value == null) {
              ws588.value = term;
          } else if (ws588.value != term && !ws588.value.match(term)) {
              return null;
          }
        }
        else {
          // Reached for any index except 1, such as 2 or a string term.
          term = trans.const388;
          if (ws588.value == null) {
              ws588.value = term;
          } else if (ws588.value != term && !ws588.value.match(term)) {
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
