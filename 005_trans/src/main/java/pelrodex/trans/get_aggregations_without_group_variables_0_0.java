package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregations (is_aggregate_0_0) written in a part of the query where no group variable
 * stands for them (a WHERE or GROUP BY clause, whose aggregations the checks report): the
 * outermost ones, not those of subqueries (collect_in_outer_query_1_0). Never fails; [] when there
 * is none.
 */
public class get_aggregations_without_group_variables_0_0 extends Strategy 
{ 
  public static get_aggregations_without_group_variables_0_0 instance = new get_aggregations_without_group_variables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_aggregations_without_group_variables_0_0");
    term = collect_in_outer_query_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
    context.popOnSuccess();
    return term;
  }
}
