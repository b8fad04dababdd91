package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-debug-info(|selection): what the task table (the in-memory one of new_task_0_2) holds, as
 * the 9-tuples the task debug output reads (from_task_debug_tuple_0_0): (id, instruction,
 * dependencies, dynamic dependencies, reads, result, partition, creation facts, dependents).
 * result is None() while the task is not solved, Fail() when it failed, else its list of results;
 * dynamic dependencies are always [] as no task is evaluated here; creation facts are None() or
 * Some((variable, kind)); dependents are the ids of the tasks that depend on it. The selection
 * is a task (an id or Result(id)), which gives its one tuple, a partition, which gives the list
 * of the tuples of its tasks, or "*" for the list of all tasks. The current term is not used.
 */
public class task_debug_info_0_1 extends Strategy 
{ 
  public static task_debug_info_0_1 instance = new task_debug_info_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm selection)
  {
    context.push("task_debug_info_0_1");
    ITermFactory factory = context.getFactory();
    if (new_task_0_2.id(selection) != null)
    {
      new_task_0_2.Task task = new_task_0_2.task(context, selection);
      term = task == null ? null : info(context, task);
    }
    else
    {
      boolean all = selection.getTermType() == IStrategoTerm.STRING && "*".equals(((IStrategoString) selection).stringValue());
      List<IStrategoTerm> infos = new ArrayList<>();
      for (new_task_0_2.Task task : new_task_0_2.tasks(context).byId.values())
        if (all || task.partition.match(selection))
          infos.add(info(context, task));
      term = factory.makeList(infos.toArray(new IStrategoTerm[0]));
    }
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm info(Context context, new_task_0_2.Task task)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm id = factory.makeInt(task.id);
    IStrategoTerm result = task.failed ? trans.constFail0 : task.results == null ? trans.constNone0 : task.results;
    IStrategoTerm facts = task.info == null ? trans.constNone0 : factory.makeAppl(Main._consSome_1, task.info);
    List<IStrategoTerm> dependents = new ArrayList<>();
    for (new_task_0_2.Task other : new_task_0_2.tasks(context).byId.values())
      if (other.dependencies.contains(id))
        dependents.add(factory.makeInt(other.id));
    return factory.makeTuple(id, task.instruction, factory.makeList(task.dependencies.toArray(new IStrategoTerm[0])), trans.constNil0,
        factory.makeList(task.reads.toArray(new IStrategoTerm[0])), result, task.partition, facts,
        factory.makeList(dependents.toArray(new IStrategoTerm[0])));
  }
}
