package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-api-get-readers(|read): the ids of the tasks that read the index entry read
 * (task_api_add_read_0_2), in the order of creation; [] when none did (the in-memory table of
 * new_task_0_2).
 */
public class task_api_get_readers_0_1 extends Strategy 
{ 
  public static task_api_get_readers_0_1 instance = new task_api_get_readers_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm read)
  {
    context.push("task_api_get_readers_0_1");
    List<IStrategoTerm> readers = new ArrayList<>();
    for (new_task_0_2.Task task : new_task_0_2.tasks(context).byId.values())
      if (task.reads.contains(read))
        readers.add(context.getFactory().makeInt(task.id));
    term = context.getFactory().makeList(readers.toArray(new IStrategoTerm[0]));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
