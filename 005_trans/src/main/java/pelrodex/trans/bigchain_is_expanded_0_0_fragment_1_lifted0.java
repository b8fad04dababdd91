/*
 * Fold step for the Literal/Time alternative: it accepts a 2-tuple whose second component is a
 * (Literal, Time) pair and passes both components to aux_is_expanded_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted0 extends Strategy
{
  public static final bigchain_is_expanded_0_0_fragment_1_lifted0 instance = new bigchain_is_expanded_0_0_fragment_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The outer tuple and the inner pair must both have exactly two subterms; a mismatch fails
    // this step and therefore the fold.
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
          if(second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // The first component goes in as the current term and the pair as a term argument;
            // aux_is_expanded_0_1's result is this step's result.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // Any shape mismatch or a null from aux_is_expanded_0_1 ends here, which fails the fold.
    return null;
  }
}
