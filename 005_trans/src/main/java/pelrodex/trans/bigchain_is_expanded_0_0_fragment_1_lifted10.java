/*
 * Fold step for the Query/Legacy11Query alternative: it checks that the second component of a
 * 2-tuple is that constructor pair, then delegates to aux_is_expanded_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted10 extends Strategy
{
  public static final bigchain_is_expanded_0_0_fragment_1_lifted10 instance = new bigchain_is_expanded_0_0_fragment_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The outer tuple and inner pair are each checked for exactly two subterms before any
    // constructor is compared.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm first = pair.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = pair.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // The first component is passed as the current term and the matched pair as a term
            // argument; the callee's result is returned unchanged.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // A failed match or a null from aux_is_expanded_0_1 fails the step, and with it the fold.
    return null;
  }
}
