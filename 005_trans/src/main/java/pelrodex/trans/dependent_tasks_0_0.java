package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The tasks a term depends on: the references Result(id) to the task results it holds, each once,
 * in the order of task_collect_result_ids_0_0, as the dependency list new_task takes.
 */
public class dependent_tasks_0_0 extends Strategy 
{ 
  public static dependent_tasks_0_0 instance = new dependent_tasks_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dependent_tasks_0_0");
    IStrategoTerm ids = task_collect_result_ids_0_0.instance.invoke(context, term);
    IStrategoTerm[] references = new IStrategoTerm[ids.getSubtermCount()];
    for (int i = 0; i < references.length; i++)
      references[i] = context.getFactory().makeAppl(Main._consResult_1, ids.getSubterm(i));
    term = context.getFactory().makeList(references);
    context.popOnSuccess();
    return term;
  }
}
