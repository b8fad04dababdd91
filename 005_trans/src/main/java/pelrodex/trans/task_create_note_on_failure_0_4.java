/*
 * Builds a Note term and passes it to task_create_message_on_failure_0_3 with the new task,
 * svar_Task and the dependent tasks. task_message_origin_location_offset_0_0 is applied to the
 * input first. A null there skips the Note entirely and the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_on_failure_0_4 extends Strategy 
{ 
  public static task_create_note_on_failure_0_4 instance = new task_create_note_on_failure_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_NewTask, IStrategoTerm svar_Task, IStrategoTerm svar_DependentTasks, IStrategoTerm message)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_note_on_failure_0_4");
    IStrategoTerm svar_message = null;
    IStrategoTerm x = null;
    IStrategoTerm input = null;
    input = term;
    svar_message = message;
    x = input;
    term = task_message_origin_location_offset_0_0.instance.invoke(context, x);
    if (term != null)
    {
      // The Note holds the offset, the untouched input x and the message, in that order, which is
      // the same shape the plain, on-success and on-multiple note strategies build.
      term = termFactory.makeAppl(Main._consNote_3, new IStrategoTerm []{term, x, svar_message});
      term = task_create_message_on_failure_0_3.instance.invoke(context, term, svar_NewTask, svar_Task, svar_DependentTasks);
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
