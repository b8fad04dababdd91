/*
 * Returns a Main._consSubquery_1 term unchanged. For any other term it returns the result of
 * is_aggregate_0_0 when that succeeds, and otherwise applies s22 to the input. It fails with null
 * only when both of those fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class alltd_in_outer_query_outside_aggregation_1_0_lifted0 extends Strategy 
{ 
/**
 * Set by the creator. It is reached only for terms that are neither subqueries nor accepted by
 * is_aggregate_0_0.
 */
Strategy s22;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm
input = term,
result = null;



result = input;
if(result.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)result).getConstructor()){
result = input;
} else
{
  result = input;
  result = is_aggregate_0_0.instance.invoke(context, result);

  // Not an aggregate: apply the strategy to the original term instead.
  if (result == null) { result = s22.invoke(context, input); }
  
  if (result == null){ return null; }
  
}

return result;
}

}
