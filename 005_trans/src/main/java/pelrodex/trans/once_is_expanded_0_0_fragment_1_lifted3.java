package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (Literal, Timestamp) placeholder pair, which
 * once_is_expanded_0_0_fragment_1 applies through split_fetch to each value stored under that pair:
 * aux_is_expanded_0_1 of the value with the pair, as the fold steps of chain/fold_is_expanded do.
 * The pair is the caller's matched tuple in dyn_rule_where395; the step fails while it is unbound
 * or not (Literal_Plhdr(), Timestamp_Plhdr()). The result is also bound to res38, which the caller
 * returns.
 */
final class once_is_expanded_0_0_fragment_1_lifted3 extends Strategy
{
  TermReference dyn_rule_where395;
  TermReference res38;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where395.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consTimestamp_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    IStrategoTerm value = aux_is_expanded_0_1.instance.invoke(context, term, pair);
    if(value == null)
      return null;
    if(res38.value == null)
      res38.value = value;
    else if(res38.value != value && !res38.value.match(value))
      return null;
    return value;
  }
}
