package pelrodex.trans;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-transitive-dependencies(|seen): the ids of all tasks the task (an id or Result(id)) depends
 * on, directly or through others, each once, nearest first; the ids in the list seen and the task
 * itself are left out. Fails when there is no such task (the in-memory table of new_task_0_2).
 */
public class task_transitive_dependencies_0_1 extends Strategy 
{ 
  public static task_transitive_dependencies_0_1 instance = new task_transitive_dependencies_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm seen)
  {
    context.push("task_transitive_dependencies_0_1");
    new_task_0_2.Task task = new_task_0_2.task(context, term);
    List<IStrategoTerm> skip = new_task_0_2.ids(seen);
    if (task == null || skip == null)
      term = null;
    else
    {
      Set<IStrategoTerm> found = new LinkedHashSet<>();
      Set<IStrategoTerm> visited = new LinkedHashSet<>(skip);
      visited.add(context.getFactory().makeInt(task.id));
      Deque<new_task_0_2.Task> work = new ArrayDeque<>();
      work.add(task);
      while (!work.isEmpty())
        for (IStrategoTerm id : work.poll().dependencies)
          if (visited.add(id))
          {
            found.add(id);
            new_task_0_2.Task dependency = new_task_0_2.task(context, id);
            if (dependency != null)
              work.add(dependency);
          }
      term = context.getFactory().makeList(found.toArray(new IStrategoTerm[0]));
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
