package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect_in_outer_query_1_0 that does not look into aggregations either (is_aggregate_0_0), as
 * alltd_in_outer_query_outside_aggregation_1_0_lifted0 leaves them alone: the results of s on the
 * outermost subterms where it succeeds, in pre-order, each result once. Never fails.
 */
public class collect_in_outer_query_outside_aggregation_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_outside_aggregation_1_0 instance = new collect_in_outer_query_outside_aggregation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_outside_aggregation_1_0");
    List<IStrategoTerm> results = new ArrayList<>();
    collect(context, term, s, results);
    context.popOnSuccess();
    return context.getFactory().makeList(results.toArray(new IStrategoTerm[0]));
  }

  private static void collect(Context context, IStrategoTerm term, Strategy s, List<IStrategoTerm> results)
  {
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      return;
    if(is_aggregate_0_0.instance.invoke(context, term) != null)
      return;
    IStrategoTerm result = s.invoke(context, term);
    if(result != null)
    {
      if(!results.contains(result))
        results.add(result);
      return;
    }
    for(int i = 0; i < term.getSubtermCount(); i++)
      collect(context, term.getSubterm(i), s, results);
  }
}
