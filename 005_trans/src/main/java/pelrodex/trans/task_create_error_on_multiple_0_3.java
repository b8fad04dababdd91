/*
 * Delegates to task_create_error_on_multiple_0_4 with an empty dependency list, passing the
 * current term, partition, task and message straight through, and fails whenever that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-create-error-on-multiple(|partition, task, message): task_create_error_on_multiple_0_4 with no further dependencies.
 */
public class task_create_error_on_multiple_0_3 extends Strategy 
{ 
  public static task_create_error_on_multiple_0_3 instance = new task_create_error_on_multiple_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm message)
  {
    context.push("task_create_error_on_multiple_0_3");
    // With constNil0 as the dependencies, the message task depends only on task and on the tasks
    // whose results the message text references.
    term = task_create_error_on_multiple_0_4.instance.invoke(context, term, partition, task, trans.constNil0, message);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
