package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (LimitClauseOnly, LimitClause) placeholder pair, which
 * once_is_expanded_0_0_fragment_3 applies through split_fetch to each value stored under that pair:
 * aux_is_expanded_0_1 of the value with the pair, as the fold steps of chain/fold_is_expanded do.
 * The pair is the caller's matched tuple in dyn_rule_where155; the step fails while it is unbound
 * or not (LimitClauseOnly_Plhdr(), LimitClause_Plhdr()). The result is also bound to res21, which
 * the caller returns.
 */
final class once_is_expanded_0_0_fragment_3_lifted10 extends Strategy
{
  TermReference dyn_rule_where155;
  TermReference res21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where155.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    IStrategoTerm value = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(value == null)
      return null;
    if(res21.value == null)
      res21.value = value;
    else if(res21.value != value && !res21.value.match(value))
      return null;
    return value;
  }
}
