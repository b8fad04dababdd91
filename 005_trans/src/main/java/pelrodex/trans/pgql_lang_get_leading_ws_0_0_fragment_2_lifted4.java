/*
 * Returns trans.const534 when index1853 holds the integer 1 and trans.const388 for any other term,
 * after unifying the choice with ws586. Failure, signalled by null, comes from an empty index or
 * from a conflicting earlier value in ws586.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted4 extends Strategy 
{ 
  /**
   * Must be set to a TermReference before invoke. An empty value fails the call.
   */
  TermReference index1853;
  /**
   * Bound on first use and never replaced. Later calls must supply the same or a matching term.
   */
  TermReference ws586;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_284 = null;
    IStrategoTerm trm_394 = null;
    trm = term;
    if (index1853.value != null) {
      trm_284 = index1853.value;
      term = trm;
      trm_394 = term;
      term = trm_284;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_394;
          term = trans.const534;
          if (ws586.value == null) {
              ws586.value = term;
          } else if (ws586.value != term && !ws586.value.match(term)) {
              return null;
          }
        }
        else {
          // Handles every index other than 1, for example 2 or a non-integer term.
          term = trans.const388;
          if (ws586.value == null) {
              ws586.value = term;
          } else if (ws586.value != term && !ws586.value.match(term)) {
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
