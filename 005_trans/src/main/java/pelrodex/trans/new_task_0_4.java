package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * new-task(|partition, dependencies, variable, kind) on an instruction: like new_task_0_2, the task
 * also keeping the (variable, kind) it was made with (task_create_set_id gives 0 and "SetId").
 * Returns Result(id); the task table is the in-memory one of new_task_0_2.
 */
public class new_task_0_4 extends Strategy 
{ 
  public static new_task_0_4 instance = new new_task_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies, IStrategoTerm variable, IStrategoTerm kind)
  {
    context.push("new_task_0_4");
    term = new_task_0_2.create(context, term, partition, dependencies, context.getFactory().makeTuple(variable, kind));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
