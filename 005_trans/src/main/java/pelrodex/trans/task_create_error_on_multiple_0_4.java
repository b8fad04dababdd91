package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-create-error-on-multiple(|partition, task, dependencies, message) on a term: the error
 * Error(offset, term, message) at the term's place in the source
 * (task_message_origin_location_offset_0_0), as the message task that shows it when task has more
 * than one result (task_create_message_on_multiple_0_3), as nabl_duplicate_task does for a name
 * defined twice. Returns Result(id); fails when the term has no origin.
 */
public class task_create_error_on_multiple_0_4 extends Strategy 
{ 
  public static task_create_error_on_multiple_0_4 instance = new task_create_error_on_multiple_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm dependencies, IStrategoTerm message)
  {
    context.push("task_create_error_on_multiple_0_4");
    IStrategoTerm offset = task_message_origin_location_offset_0_0.instance.invoke(context, term);
    if (offset != null)
    {
      IStrategoTerm error = context.getFactory().makeAppl(context.getFactory().makeConstructor("Error", 3), offset, term, message);
      term = task_create_message_on_multiple_0_3.instance.invoke(context, error, partition, task, dependencies);
    }
    else
      term = null;
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
