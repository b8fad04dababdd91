/*
 * Chooses trans.const534 when the bound index1752 is the integer 1 or 2 and trans.const388 for any
 * other value, unifies that choice with ws185, and returns it. The caller sets both TermReference
 * fields first. An unbound index1752 makes invoke return null, Stratego's failure result, without
 * touching ws185.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 extends Strategy
{ TermReference index1752;
  /**
   * The first call binds an empty ws185. Later calls fail unless the chosen constant is identical
   * to it or matches it.
   */
  TermReference ws185;
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null;
    IStrategoTerm start = null;
    start = term;
    // picks the whitespace constant for the bound index and binds or matches ws against it
    if (index1752.value != null) {
      switchValue = index1752.value;
        term = start;
        IStrategoTerm saved = term;
        IStrategoTerm first = null;
        first = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = first;
          term = trans.const534;
          if (ws185.value == null) {
            ws185.value = term;
          }
          else if (ws185.value == term || ws185.value.match(term)) {
          // ok
          }
          else {
            return null;
          }
        }
        else {

          // try 2

          term = saved;
          IStrategoTerm second = null;
          second = term;
          term = switchValue;
          // The branches for 1 and 2 both yield const534, so only the fallback produces const388.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
            term = second;
            term = trans.const534;
            if (ws185.value == null) {
              ws185.value = term;
            }
            else if (ws185.value == term || ws185.value.match(term)) {
            // ok
            }
            else {
              return null;
            }
          }
          else {

            // otherwise

            term = trans.const388;
            // Non-integer index terms reach this branch because the type check comes before each
            // cast.
            if (ws185.value == null) {
              ws185.value = term;
            }
            else if (ws185.value == term || ws185.value.match(term)) {
            // ok
            }
            else {
              return null;
            }
          }
        }
        
        // Example: index 5 with ws185 empty binds and returns const388.
        return term;
    }

    return null;

  }
}
