package pelrodex.trans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * new-task(|partition, dependencies) on an instruction: records a task and returns Result(id), the
 * reference through which other terms and tasks use its result.
 *
 * Stand-in for the language workbench's task engine, which is a host not present here: the tasks
 * live in memory, per Context (Context.getState), in the {@link Tasks} table below, which the
 * other task_* and task_api_* strategies read. A task is its instruction, its partition, the ids
 * of the tasks it depends on, the reads added to it, and its results once solved (or failed).
 * Ids are ints counted from 0 in the order of creation; the same instruction created again in the
 * same partition with the same dependencies is the same task, as the engine identifies a task by
 * what it computes. Evaluating tasks (the workbench's task_perform_task) is not done here.
 */
public class new_task_0_2 extends Strategy 
{ 
  public static new_task_0_2 instance = new new_task_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies)
  {
    context.push("new_task_0_2");
    term = create(context, term, partition, dependencies, null);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** One task of the table. */
  static final class Task
  {
    final int id;
    final IStrategoTerm instruction;
    final IStrategoTerm partition;
    /** Extra facts given at creation (new_task_0_3/0_4: the variable and the kind), or null. */
    final IStrategoTerm info;
    final Set<IStrategoTerm> dependencies = new LinkedHashSet<>();
    final Set<IStrategoTerm> reads = new LinkedHashSet<>();
    /** The results once the task is solved, null before. */
    IStrategoList results;
    boolean failed;

    Task(int id, IStrategoTerm instruction, IStrategoTerm partition, IStrategoTerm info)
    {
      this.id = id;
      this.instruction = instruction;
      this.partition = partition;
      this.info = info;
    }
  }

  /** The tasks of one Context, by id in creation order and by (partition, instruction, dependencies). */
  static final class Tasks
  {
    final Map<Integer, Task> byId = new LinkedHashMap<>();
    final Map<IStrategoTerm, Task> byInstruction = new HashMap<>();
  }

  static Tasks tasks(Context context)
  {
    return context.getState(Tasks.class, Tasks::new);
  }

  /**
   * Records the task (or finds it) and returns Result(id); null when dependencies is not a list
   * of task ids or Result(id) references.
   */
  static IStrategoTerm create(Context context, IStrategoTerm instruction, IStrategoTerm partition, IStrategoTerm dependencies, IStrategoTerm info)
  {
    ITermFactory factory = context.getFactory();
    List<IStrategoTerm> ids = ids(dependencies);
    if (ids == null)
      return null;
    Tasks tasks = tasks(context);
    IStrategoTerm key = factory.makeTuple(partition, instruction, factory.makeList(ids.toArray(new IStrategoTerm[0])));
    Task task = tasks.byInstruction.get(key);
    if (task == null)
    {
      task = new Task(tasks.byId.size(), instruction, partition, info);
      task.dependencies.addAll(ids);
      tasks.byId.put(task.id, task);
      tasks.byInstruction.put(key, task);
    }
    return factory.makeAppl(Main._consResult_1, factory.makeInt(task.id));
  }

  /** The task ids of a list of ids and Result(id) references; null for anything else. */
  static List<IStrategoTerm> ids(IStrategoTerm list)
  {
    if (list == null || list.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> ids = new ArrayList<>();
    for (IStrategoList rest = (IStrategoList) list; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm id = id(rest.head());
      if (id == null)
        return null;
      ids.add(id);
    }
    return ids;
  }

  /** The task id of an id or of a Result(id) reference, null for other terms. */
  static IStrategoTerm id(IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) term).getConstructor())
      term = term.getSubterm(0);
    return term.getTermType() == IStrategoTerm.INT ? term : null;
  }

  /** The task an id or Result(id) reference names, or null when there is none. */
  static Task task(Context context, IStrategoTerm term)
  {
    IStrategoTerm id = id(term);
    return id == null ? null : tasks(context).byId.get(((IStrategoInt) id).intValue());
  }
}
