/*
 * Same check as the one driven by t0 and aggregations1, but it reads the term held by t3, binds
 * aggregations2 and reports with const18. Invoke returns null when t3 is unbound, when the search
 * or batch_generate_error fails, or when aggregations2 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted39 extends Strategy 
{ 

  /**
   * The incoming term argument is replaced before it is read, so only these references affect the
   * result.
   */
  TermReference t3;
  TermReference aggregations2;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm aggregationsToCheck = null;

    if((t3).value != null) {
    if((term = get_aggregations_without_group_variables_0_0.instance.invoke(context, (t3).value)) != null) {
    if(aggregations2.value == null)
      aggregations2.value = term;
    else if(aggregations2.value != term && !aggregations2.value.match(term))
      return null;
    if(aggregations2.value != null)
    {
      aggregationsToCheck = (aggregations2).value;
      if((term = batch_generate_error_0_2.instance.invoke(context, aggregationsToCheck, ctx00.value, trans.const18)) != null) {
      return term;
      } else {
      return null;
      }
    } else {
      return null;
    }
    } else {
    return null;
    }
    } else {
    return null;
    }
  }
}
