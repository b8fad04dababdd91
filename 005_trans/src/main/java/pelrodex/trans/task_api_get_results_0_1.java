package pelrodex.trans;


import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-api-get-results(|task): the list of results of the task (an id or Result(id)). Fails while
 * the task is not solved, when it failed and when there is no such task (the in-memory table of
 * new_task_0_2).
 */
public class task_api_get_results_0_1 extends Strategy 
{ 
  public static task_api_get_results_0_1 instance = new task_api_get_results_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm taskId)
  {
    context.push("task_api_get_results_0_1");
    new_task_0_2.Task task = new_task_0_2.task(context, taskId);
    term = task == null || task.failed ? null : task.results;
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
