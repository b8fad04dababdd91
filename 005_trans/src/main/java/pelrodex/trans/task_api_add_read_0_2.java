package pelrodex.trans;


import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-api-add-read(|task, read): records that the task (an id or Result(id)) read the index entry
 * read, so that task_api_get_readers_0_1 finds it. Returns the current term; fails when there is no
 * such task. The task table is the in-memory one of new_task_0_2.
 */
public class task_api_add_read_0_2 extends Strategy 
{ 
  public static task_api_add_read_0_2 instance = new task_api_add_read_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm taskId, IStrategoTerm read)
  {
    context.push("task_api_add_read_0_2");
    new_task_0_2.Task task = new_task_0_2.task(context, taskId);
    if (task != null)
      task.reads.add(read);
    else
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
