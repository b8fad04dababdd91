/*
 * Wraps the incoming term in a Not application and registers it as a new task. dependent_tasks_0_0
 * computes the dependencies of the wrapped term. new_task_0_2 then receives the wrapped term, the
 * ctx argument and those dependencies, and a null from either call makes the strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_not_0_1 extends Strategy 
{ 
  public static task_create_not_0_1 instance = new task_create_not_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_not_0_1");
    IStrategoTerm svar_DependentTask = null;
    IStrategoTerm svar_Task = null;
    IStrategoTerm svar_NewTask = null;
    term = termFactory.makeAppl(Main._consNot_1, new IStrategoTerm []{term});
    svar_Task = term;
    svar_NewTask = ctx;
    term = svar_Task;
    svar_DependentTask = svar_Task;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = new_task_0_2.instance.invoke(context, svar_DependentTask, svar_NewTask, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Both failure paths end here, so the trace frame pushed on entry is popped on every exit.
    context.popOnFailure();
    return null;
  }
}
