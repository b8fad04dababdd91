/*
 * Builds a Note term for the input and hands it to task_create_message_0_2 together with the
 * new-task and dependent-tasks arguments. The Note's first child comes from
 * task_message_origin_location_offset_0_0 applied to the input. If that call yields null, no Note
 * is built and the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_0_3 extends Strategy 
{ 
  public static task_create_note_0_3 instance = new task_create_note_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_NewTask, IStrategoTerm svar_DependentTasks, IStrategoTerm message)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_note_0_3");
    IStrategoTerm svar_message = null;
    IStrategoTerm x = null;
    IStrategoTerm input = null;
    input = term;
    svar_message = message;
    x = input;
    term = task_message_origin_location_offset_0_0.instance.invoke(context, x);
    if (term != null)
    {
      // The children are, in order, the offset result, the original input x and the message; x is
      // needed here because term now holds the offset.
      term = termFactory.makeAppl(Main._consNote_3, new IStrategoTerm []{term, x, svar_message});
      term = task_create_message_0_2.instance.invoke(context, term, svar_NewTask, svar_DependentTasks);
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
