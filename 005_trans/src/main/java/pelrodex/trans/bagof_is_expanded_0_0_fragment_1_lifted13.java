package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (Property, Identifier) placeholder pair, which
 * bagof_is_expanded_0_0_fragment_1 applies through filter to each value stored under that pair:
 * aux_is_expanded_0_1 of the value with the pair, as the fold steps of chain/fold_is_expanded do.
 * The pair is the caller's matched tuple in dyn_rule_where4310; the step fails while it is unbound
 * or not (Property_Plhdr(), Identifier_Plhdr()).
 */
final class bagof_is_expanded_0_0_fragment_1_lifted13 extends Strategy
{
  TermReference dyn_rule_where4310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where4310.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consProperty_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consIdentifier_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, pair);
  }
}
