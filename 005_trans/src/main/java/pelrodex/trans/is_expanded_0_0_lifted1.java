package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The is-expanded rule body for the (Modification, UpdateClause) placeholder pair, which
 * is_expanded_0_0 applies through fetch_elem to the values stored under that pair, as the rule
 * bodies of its fragments do: aux_is_expanded_0_1 of the value with the pair bound in
 * dyn_rule_where; fails while the pair is unbound or not (Modification_Plhdr(),
 * UpdateClause_Plhdr()).
 */
final class is_expanded_0_0_lifted1 extends Strategy
{
  TermReference dyn_rule_where;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = dyn_rule_where.value;
    if(pair == null || pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    IStrategoTerm second = pair.getSubterm(1);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consModification_Plhdr_0 != ((IStrategoAppl) first).getConstructor()
        || second.getTermType() != IStrategoTerm.APPL || Main._consUpdateClause_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, pair);
  }
}
