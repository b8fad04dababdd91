package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (LimitOrFetchFirstClause, FetchFirstClause) placeholder pair,
 * which is_expanded_0_0_fragment_2 applies through fetch_elem to each value stored under that pair:
 * aux_is_expanded_0_1 of the value with the pair, as the fold steps of chain/fold_is_expanded do.
 * The pair is the caller's matched tuple in dyn_rule_where178; the step fails while it is unbound
 * or not (LimitOrFetchFirstClause_Plhdr(), FetchFirstClause_Plhdr()).
 */
final class is_expanded_0_0_fragment_2_lifted12 extends Strategy
{
  TermReference dyn_rule_where178;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where178.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consFetchFirstClause_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, pair);
  }
}
