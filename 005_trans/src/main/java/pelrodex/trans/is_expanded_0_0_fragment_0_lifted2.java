package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (Start, Statement) placeholder pair, which
 * is_expanded_0_0_fragment_0 applies through fetch_elem to each value stored under that pair:
 * aux_is_expanded_0_1 of the value with the pair, as the fold steps of chain/fold_is_expanded do.
 * The pair is the caller's matched tuple in dyn_rule_where468; the step fails while it is unbound
 * or not (Start_Plhdr(), Statement_Plhdr()).
 */
final class is_expanded_0_0_fragment_0_lifted2 extends Strategy
{
  TermReference dyn_rule_where468;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where468.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consStart_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consStatement_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, pair);
  }
}
