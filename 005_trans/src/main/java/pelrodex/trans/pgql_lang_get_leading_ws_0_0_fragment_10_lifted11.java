/*
 * Returns trans.const534 when the bound index1757 is the integer 1 and trans.const388 otherwise,
 * after unifying that constant with ws190. If index1757 is unbound, invoke returns null, the
 * Stratego failure result, and ws190 is left untouched.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 extends Strategy
{ TermReference index1757;
  /**
   * An empty ws190 is bound to the chosen constant. A bound ws190 must be identical to it or match
   * it, or the call returns null.
   */
  TermReference ws190;
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null;
    IStrategoTerm start = null;
    start = term;
    // picks the whitespace constant for the bound index and binds or matches ws against it
    if (index1757.value != null) {
      switchValue = index1757.value;
        term = start;
        IStrategoTerm first = null;
        first = term;
        term = switchValue;
        // The type check runs before the cast, so a string or tuple index takes the fallback
        // branch.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = first;
          term = trans.const534;
          if (ws190.value == null) {
            ws190.value = term;
          }
          else if (ws190.value == term || ws190.value.match(term)) {
          // ok
          }
          else {
            return null;
          }
        }
        else {

          // otherwise

          term = trans.const388;
          if (ws190.value == null) {
            ws190.value = term;
          }
          else if (ws190.value == term || ws190.value.match(term)) {
          // ok
          }
          else {
            return null;
          }
        }
        
        // Example: index 7 with ws190 empty binds and returns const388.
        return term;
    }

    return null;

  }
}
