/*
 * Maps the integer bound in index1747 to a shared constant, unifies that constant with ws180, and
 * returns it. The caller sets both TermReference fields before invoke runs. If index1747 is
 * unbound, invoke returns null, which is the Stratego failure result. Index 2 selects
 * trans.const534; index 1, any other integer or a non-integer term selects trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 extends Strategy
{ TermReference index1747;
  /**
   * An empty ws180 is bound here. Once it is bound, a call fails unless the chosen constant is
   * identical to it or matches it.
   */
  TermReference ws180;
   public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm switchValue = null;
    IStrategoTerm start = null;
    start = term;
    // picks the whitespace constant for the bound index and binds or matches ws against it
    if (index1747.value != null) {
      switchValue = index1747.value;
        term = start;
        IStrategoTerm saved = term;
        IStrategoTerm first = null;
        first = term;
        term = switchValue;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
          term = first;
          term = trans.const388;
          if (ws180.value == null) {
            ws180.value = term;
          }
          else if (ws180.value == term || ws180.value.match(term)) {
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
          // A non-integer index fails the type check before the cast is reached, so it falls to
          // the last branch instead of throwing.
          if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
            term = second;
            term = trans.const534;
            if (ws180.value == null) {
              ws180.value = term;
            }
            else if (ws180.value == term || ws180.value.match(term)) {
            // ok
            }
            else {
              return null;
            }
          }
          else {

            // otherwise

            term = trans.const388;
            if (ws180.value == null) {
              ws180.value = term;
            }
            else if (ws180.value == term || ws180.value.match(term)) {
            // ok
            }
            else {
              return null;
            }
          }
        }
        
        // The result is the chosen constant, not the input term.
        return term;
    }

    return null;

  }
}
