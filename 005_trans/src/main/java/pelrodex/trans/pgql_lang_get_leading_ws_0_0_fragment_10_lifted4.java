/*
 * Returns trans.const534 if the bound index1750 is the integer 1 and trans.const388 otherwise,
 * after unifying that constant with ws183. An unbound index1750 makes invoke return null, which is
 * the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 extends Strategy
{ TermReference index1750;
  /**
   * The first call binds ws183. A later call returns null unless its chosen constant is identical
   * to the bound value or matches it.
   */
  TermReference ws183;
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null;
    IStrategoTerm start = null;
    start = term;
    // picks the whitespace constant for the bound index and binds or matches ws against it
    if (index1750.value != null) {
      switchValue = index1750.value;
        term = start;
        IStrategoTerm first = null;
        first = term;
        term = switchValue;
        // Only integer 1 is routed to const534. A non-integer fails the type check before the
        // cast.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = first;
          term = trans.const534;
          if (ws183.value == null) {
            ws183.value = term;
          }
          else if (ws183.value == term || ws183.value.match(term)) {
          // ok
          }
          else {
            return null;
          }
        }
        else {

          // otherwise

          term = trans.const388;
          if (ws183.value == null) {
            ws183.value = term;
          }
          else if (ws183.value == term || ws183.value.match(term)) {
          // ok
          }
          else {
            return null;
          }
        }
        
        // Example: index 4 with ws183 empty binds and returns const388.
        return term;
    }

    return null;

  }
}
