/*
 * Reports aggregations that get_aggregations_without_group_variables finds in the term held by t0.
 * The result is bound into aggregations1, passed with ctx00 and const17 to batch_generate_error,
 * and that call's result is returned. Invoke returns null when t0 is unbound, when either call
 * fails, or when aggregations1 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted38 extends Strategy 
{ 

  /**
   * All three references must be set before invoke; the incoming term argument is overwritten and
   * never read.
   */
  TermReference t0;
  TermReference aggregations1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm aggregationsToCheck = null;

    if((t0).value != null) {
    if((term = get_aggregations_without_group_variables_0_0.instance.invoke(context, (t0).value)) != null) {
    if(aggregations1.value == null)
      aggregations1.value = term;
    else if(aggregations1.value != term && !aggregations1.value.match(term))
      return null;
    if(aggregations1.value != null)
    {
      aggregationsToCheck = (aggregations1).value;
      if((term = batch_generate_error_0_2.instance.invoke(context, aggregationsToCheck, ctx00.value, trans.const17)) != null) {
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
