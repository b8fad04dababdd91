/*
 * Fold step for the Literal/Interval alternative: it matches a 2-tuple whose second component is a
 * (Literal, Interval) pair and delegates to aux_is_expanded_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted2 extends Strategy
{
  public static final bigchain_is_expanded_0_0_fragment_1_lifted2 instance = new bigchain_is_expanded_0_0_fragment_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Requires an outer tuple of exactly two subterms and a two-element pair inside it; any other
    // shape fails the step.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm first = pair.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = pair.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // The first component becomes the current term and the pair a term argument, and the
            // callee's result is the step's result.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // A null here fails foldl_1_0, and the caller then tries its next alternative.
    return null;
  }
}
