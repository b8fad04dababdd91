/*
 * Calls task_api_evaluate_now_3_1 on the input and gives it three strategies to use:
 * task_collect_result_ids_2_0_0, insert_results_hashmap_0_1 and task_perform_task_0_1. The input
 * is also passed again as the term argument, and a null result is this strategy's failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_evaluate_now_0_0 extends Strategy 
{ 
  public static task_evaluate_now_0_0 instance = new task_evaluate_now_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("task_evaluate_now_0_0");
    term = task_api_evaluate_now_3_1.instance.invoke(context, term, task_collect_result_ids_2_0_0.instance, insert_results_hashmap_0_1.instance, task_perform_task_0_1.instance, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
