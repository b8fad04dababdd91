/*
 * Fetches a task's results through task_api_get_results_0_1 and accepts both a Result-wrapped task
 * id and a bare one. A failed lookup in either branch pops the frame pushed on entry and returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_get_results_0_0 extends Strategy 
{ 
  public static task_get_results_0_0 instance = new task_get_results_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("task_get_results_0_0");
    IStrategoTerm taskId;
    // A Result(taskid) term is looked up by its task id, anything else by itself
    if(term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) term).getConstructor()) {
      // Only the first child is taken as the id. For Result(t), t is queried while Result(t) is
      // still passed along as the current term.
      taskId = term.getSubterm(0);
      term = task_api_get_results_0_1.instance.invoke(context, term, taskId);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    else {
      // A bare t is passed as both the current term and the id.
      term = task_api_get_results_0_1.instance.invoke(context, term, term);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
