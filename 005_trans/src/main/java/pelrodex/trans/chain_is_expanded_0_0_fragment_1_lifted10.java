/*
 * Fold step for the (Query, Legacy11Query) alternative, the last pair tried by
 * chain_is_expanded_0_0_fragment_1 before its fragment_0 fallback. It expects a pair whose second
 * element is a tuple of Query and Legacy11Query applications and hands both elements to
 * aux_is_expanded_0_1. Otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted10 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_1_lifted10 instance = new chain_is_expanded_0_0_fragment_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm rule = term.getSubterm(1);
      if (rule.getTermType() == IStrategoTerm.TUPLE && rule.getSubtermCount() == 2) {
        IStrategoTerm first = rule.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
          IStrategoTerm second = rule.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
            // A null from aux_is_expanded_0_1 falls through to the final return null, so failure
            // reaches the fold unchanged.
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
