package pelrodex.trans;


import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-api-get-dependencies(|task): the ids of the tasks the task (an id or Result(id)) depends on,
 * in the order given. Fails when there is no such task (the in-memory table of new_task_0_2).
 */
public class task_api_get_dependencies_0_1 extends Strategy 
{ 
  public static task_api_get_dependencies_0_1 instance = new task_api_get_dependencies_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm taskId)
  {
    context.push("task_api_get_dependencies_0_1");
    new_task_0_2.Task task = new_task_0_2.task(context, taskId);
    term = task == null ? null : context.getFactory().makeList(task.dependencies.toArray(new IStrategoTerm[0]));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
