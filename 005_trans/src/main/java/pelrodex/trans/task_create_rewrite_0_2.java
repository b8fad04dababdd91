/*
 * Builds a Rewrite application from the rule and the incoming term and registers it as a task. The
 * Rewrite term is first fed to dependent_tasks_0_0 to get its dependencies. It then goes to
 * new_task_0_2 with svar_NewTask and those dependencies, and a null at either step makes the
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_rewrite_0_2 extends Strategy 
{ 
  public static task_create_rewrite_0_2 instance = new task_create_rewrite_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_NewTask, IStrategoTerm svar_Rule)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_rewrite_0_2");
    IStrategoTerm svar_DependentTask = null;
    IStrategoTerm svar_Task = null;
    IStrategoTerm svar_NewTask1 = null;
    // The rule goes first and the incoming term second; swapping them would change the Rewrite
    // term that becomes the task.
    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm []{svar_Rule, term});
    svar_Task = term;
    svar_NewTask1 = svar_NewTask;
    term = svar_Task;
    svar_DependentTask = svar_Task;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = new_task_0_2.instance.invoke(context, svar_DependentTask, svar_NewTask1, term);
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
