/*
 * Fold step for alternative 1 of chain_is_expanded_0_0_fragment_0. It receives (rule, running
 * value) from foldl_1_0 and succeeds only while the running value is a 2-tuple of
 * Main._consQuery_Plhdr_0 and Main._consLegacy10Query_Plhdr_0 terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted0 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted0 instance = new chain_is_expanded_0_0_fragment_0_lifted0();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair = null;
    IStrategoTerm accumulator = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // The first component, here named accumulator, is the rule-list element; pair is the running
      // value, which starts as the matched tuple.
      accumulator = term.getSubterm(0);
      IStrategoTerm current = term.getSubterm(1);
      pair = current;
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        IStrategoTerm first = current.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = current.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The result becomes the next running value, so the following step fails unless it
            // keeps the same pair shape.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
