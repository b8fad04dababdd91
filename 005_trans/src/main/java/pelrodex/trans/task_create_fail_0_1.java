package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-create-fail(|partition): a task whose instruction is Fail(), the task that never has a
 * result, in the partition. The current term is not part of it. Returns Result(id) (see
 * new_task_0_2).
 */
public class task_create_fail_0_1 extends Strategy 
{ 
  public static task_create_fail_0_1 instance = new task_create_fail_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition)
  {
    context.push("task_create_fail_0_1");
    term = new_task_0_2.create(context, trans.constFail0, partition, trans.constNil0, null);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
