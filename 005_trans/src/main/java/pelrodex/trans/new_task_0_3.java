package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * new-task(|partition, variable, kind) on an instruction: new_task_0_4 with the tasks the
 * instruction depends on (dependent_tasks_0_0). Returns Result(id); the task table is the in-memory
 * one of new_task_0_2.
 */
public class new_task_0_3 extends Strategy 
{ 
  public static new_task_0_3 instance = new new_task_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm variable, IStrategoTerm kind)
  {
    context.push("new_task_0_3");
    IStrategoTerm dependencies = dependent_tasks_0_0.instance.invoke(context, term);
    if (dependencies != null)
      term = new_task_0_2.create(context, term, partition, dependencies, context.getFactory().makeTuple(variable, kind));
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
