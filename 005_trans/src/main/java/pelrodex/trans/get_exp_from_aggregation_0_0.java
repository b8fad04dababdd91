package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The expression an aggregation is taken over: the second subterm of COUNT, MIN, MAX, SUM, AVG,
 * ARRAY_AGG (distinct, exp) and LISTAGG (distinct, exp, separator), the aggregations that
 * is_aggregate_0_0 accepts. Any other term fails.
 */
public class get_exp_from_aggregation_0_0 extends Strategy 
{ 
  public static get_exp_from_aggregation_0_0 instance = new get_exp_from_aggregation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_exp_from_aggregation_0_0");
    if(is_aggregate_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term.getSubterm(1);
  }
}
