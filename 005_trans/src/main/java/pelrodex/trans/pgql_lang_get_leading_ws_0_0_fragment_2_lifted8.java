/*
 * Chooses trans.const534 for an index1857 value of 1 and trans.const388 for any other term. It
 * unifies that choice with ws590 and returns it. An unset index or a conflicting ws590 value makes
 * the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted8 extends Strategy 
{ 
  /**
   * Must reference a TermReference before invoke. Only its value is read.
   */
  TermReference index1857;
  /**
   * Set on the first successful call. Later calls must produce the same or a matching constant.
   */
  TermReference ws590;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm trm = null;
    IStrategoTerm trm_284 = null;
    IStrategoTerm trm_403 = null;
    trm = term;
    if (index1857.value != null) {
      trm_284 = index1857.value;
      term = trm;
      trm_403 = term;
      term = trm_284;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = trm_403;
          term = trans.const534;
          if (ws590.value == null) {
              ws590.value = term;
          } else if (ws590.value != term && !ws590.value.match(term)) {
              return null;
          }
        }
        else {
          // Taken for every index except 1, for example 2, 0 or a non-integer term.
          term = trans.const388;
          if (ws590.value == null) {
              ws590.value = term;
          } else if (ws590.value != term && !ws590.value.match(term)) {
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
