package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the (StarOrExp, Exp) alternative of chain_is_expanded_0_0: the current term is
 * (accumulator, pair), and the pair must be (StarOrExp_Plhdr(), Exp_Plhdr()). Returns
 * aux_is_expanded_0_1 of the accumulator with the pair; fails, and with it the fold, otherwise.
 */
final class chain_is_expanded_0_0_lifted6 extends Strategy
{
  public static final chain_is_expanded_0_0_lifted6 instance = new chain_is_expanded_0_0_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm first = pair.getSubterm(0);
        IStrategoTerm second = pair.getSubterm(1);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()
            && second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          return aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
      }
    }
    return null;
  }
}
