/*
 * Wraps the incoming term in a Sum application and registers it as a task. dependent_tasks_0_0
 * derives the dependencies of that Sum term, and new_task_0_2 registers it with ctx and those
 * dependencies. A null from either call makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sum_0_1 extends Strategy 
{ 
  public static task_create_sum_0_1 instance = new task_create_sum_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_sum_0_1");
    IStrategoTerm svar_DependentTask = null;
    IStrategoTerm svar_Task = null;
    IStrategoTerm svar_NewTask = null;
    term = termFactory.makeAppl(Main._consSum_1, new IStrategoTerm []{term});
    svar_Task = term;
    svar_NewTask = ctx;
    term = svar_Task;
    svar_DependentTask = svar_Task;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // The Sum term is passed again as the task because term now holds the dependency result.
      term = new_task_0_2.instance.invoke(context, svar_DependentTask, svar_NewTask, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
