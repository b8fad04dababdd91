/*
 * Fold step for alternative 2 of chain_is_expanded_0_0_fragment_0. It succeeds only while the
 * running value from foldl_1_0 is a 2-tuple of Main._consTableExpression_Plhdr_0 and
 * Main._consGraphMatch_Plhdr_0 terms, and then delegates to aux_is_expanded_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted1 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted1 instance = new chain_is_expanded_0_0_fragment_0_lifted1();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair = null;
    IStrategoTerm accumulator = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // Holds the list element from foldl_1_0, not the running value; the running value is the
      // second component.
      accumulator = term.getSubterm(0);
      IStrategoTerm current = term.getSubterm(1);
      pair = current;
      if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
        IStrategoTerm first = current.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = current.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    // A shape mismatch or a null from aux_is_expanded_0_1 ends here, which fails the whole fold
    // and so alternative 2.
    return null;
  }
}
