/*
 * Creates an on-failure note with no dependent tasks. The term, svar_NewTask, svar_Task and
 * message go unchanged to task_create_note_on_failure_0_4, with the list constant trans.constNil0
 * in its dependent-tasks slot.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_failure_0_3 extends Strategy 
{ 
  public static task_create_note_on_failure_0_3 instance = new task_create_note_on_failure_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_NewTask, IStrategoTerm svar_Task, IStrategoTerm message)
  {
    context.push("task_create_note_on_failure_0_3");
    IStrategoTerm svar_message = null;
    svar_message = term;
    term = task_create_note_on_failure_0_4.instance.invoke(context, svar_message, svar_NewTask, svar_Task, trans.constNil0, message);
    // A null from the delegate pops the trace frame as a failure and is returned as is.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
