/*
 * Like task_get_results_0_0, but a failed task is tolerated. It returns the task's results, or
 * trans.constNil0 when the results lookup fails and task_api_has_failed_0_1 succeeds for the same
 * id. It fails only when both lookups fail, in which case the frame is popped as a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_get_solved_0_0 extends Strategy 
{ 
  public static task_get_solved_0_0 instance = new task_get_solved_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("task_get_solved_0_0");
    IStrategoTerm taskId;
    IStrategoTerm input;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) term).getConstructor()) {
      taskId = term.getSubterm(0);
      // input keeps the Result term, because the lookup overwrites term and
      // task_api_has_failed_0_1 still needs the original.
      input = term;
      // For Result(t), the id t is queried and Result(t) is the current term.
      term = task_api_get_results_0_1.instance.invoke(context, term, taskId);
      if(term == null) {
        // A failed task counts as solved with no results
        term = task_api_has_failed_0_1.instance.invoke(context, input, taskId);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
        // The output of task_api_has_failed_0_1 is discarded; only its success matters. For
        // example, a task t with no results that has failed yields the empty list.
        term = trans.constNil0;
      }
    }
    else {
      // For non-Result input, the input itself serves as the task id for both lookups.
      input = term;
      term = task_api_get_results_0_1.instance.invoke(context, input, input);
      if(term == null) {
        // As with the results lookup, the bare input serves both as the current term and as the
        // id.
        term = task_api_has_failed_0_1.instance.invoke(context, input, input);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
        term = trans.constNil0;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
