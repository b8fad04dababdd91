/*
 * Fold step for the (Statement, Query) alternative of chain_is_expanded_0_0_fragment_1. It
 * requires the second element of its input pair to be a tuple of Statement and Query applications.
 * It delegates both elements to aux_is_expanded_0_1, and returns null when the shape, a
 * constructor or the delegate does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted9 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted9 instance = new chain_is_expanded_0_0_fragment_1_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2) {
        IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            // The first element is the current term and the second the argument; whatever
            // aux_is_expanded_0_1 returns, result or null, goes back to the fold.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, rule);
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
