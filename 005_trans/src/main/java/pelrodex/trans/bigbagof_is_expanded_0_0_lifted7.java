package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (Labels, BindVariable) placeholder pair, which
 * bigbagof_is_expanded_0_0 applies through filter to each value stored under that pair:
 * aux_is_expanded_0_1 of the value with the pair, as the fold steps of chain/fold_is_expanded do.
 * The pair is the caller's matched tuple in dyn_rule_where74; the step fails while it is unbound or
 * not (Labels_Plhdr(), BindVariable_Plhdr()).
 */
final class bigbagof_is_expanded_0_0_lifted7 extends Strategy
{
  TermReference dyn_rule_where74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where74.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consLabels_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, pair);
  }
}
