/*
 * Performs one step of the fold in branch 10 of bigchain_is_expanded_0_0_fragment_3: it hands the
 * current rule to aux_is_expanded_0_1, with the accumulator as argument, only while the
 * accumulator is still an EdgeOrPathContents/EdgeContents 2-tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted10 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_3_lifted10 instance = new bigchain_is_expanded_0_0_fragment_3_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm chainRule = null;
    IStrategoTerm element = null;
    // foldl passes (rule, accumulator), so element is the rule and pair is the accumulator.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      element = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      chainRule = pair;
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        IStrategoTerm first = pair.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = pair.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The result of aux becomes the next accumulator, so it must keep the
            // EdgeOrPathContents/EdgeContents shape for the next step to match.
            term = aux_is_expanded_0_1.instance.invoke(context, element, chainRule);
            if (term != null) {
              return term;
            }
          }
        }
      }
    }
    // A wrong shape or a failed aux call fails the entire fold.
    return null; 
  } 
}
