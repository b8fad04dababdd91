package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (TableExpression, GraphMatch) placeholder pair, which
 * once_is_expanded_0_0_fragment_0 applies through split_fetch to each value stored under that pair:
 * aux_is_expanded_0_1 of the value with the pair, as the fold steps of chain/fold_is_expanded do.
 * The pair is the caller's matched tuple in dyn_rule_where505; the step fails while it is unbound
 * or not (TableExpression_Plhdr(), GraphMatch_Plhdr()). The result is also bound to res73, which
 * the caller returns.
 */
final class once_is_expanded_0_0_fragment_0_lifted2 extends Strategy
{
  TermReference dyn_rule_where505;
  TermReference res73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where505.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    IStrategoTerm value = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(value == null)
      return null;
    if(res73.value == null)
      res73.value = value;
    else if(res73.value != value && !res73.value.match(value))
      return null;
    return value;
  }
}
