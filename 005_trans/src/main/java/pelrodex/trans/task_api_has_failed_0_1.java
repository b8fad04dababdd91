package pelrodex.trans;


import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-api-has-failed(|task): succeeds, with the current term, when the task (an id or Result(id))
 * has failed; fails otherwise (the in-memory table of new_task_0_2).
 */
public class task_api_has_failed_0_1 extends Strategy 
{ 
  public static task_api_has_failed_0_1 instance = new task_api_has_failed_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm taskId)
  {
    context.push("task_api_has_failed_0_1");
    new_task_0_2.Task task = new_task_0_2.task(context, taskId);
    if (task == null || !task.failed)
      term = null;
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
