/*
 * Fold step for the (Start, Statement) alternative of chain_is_expanded_0_0_fragment_1. It accepts
 * a two-element tuple only if its second element pairs a Start application with a Statement
 * application. In that case it returns aux_is_expanded_0_1's result for the two elements;
 * otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted8 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted8 instance = new chain_is_expanded_0_0_fragment_1_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2) {
        IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            // aux_is_expanded_0_1 receives the first element as its current term and the second as
            // its argument; its failure is not recovered here.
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
