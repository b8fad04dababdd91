package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (TableSubquery, Subquery) placeholder pair, which
 * once_is_expanded_0_0_fragment_0 applies through split_fetch to each value stored under that pair:
 * aux_is_expanded_0_1 of the value with the pair, as the fold steps of chain/fold_is_expanded do.
 * The pair is the caller's matched tuple in dyn_rule_where575; the step fails while it is unbound
 * or not (TableSubquery_Plhdr(), Subquery_Plhdr()). The result is also bound to res80, which the
 * caller returns.
 */
final class once_is_expanded_0_0_fragment_0_lifted9 extends Strategy
{
  TermReference dyn_rule_where575;
  TermReference res80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where575.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consSubquery_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    IStrategoTerm value = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(value == null)
      return null;
    if(res80.value == null)
      res80.value = value;
    else if(res80.value != value && !res80.value.match(value))
      return null;
    return value;
  }
}
