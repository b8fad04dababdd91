package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-create-message-on-multiple(|partition, task, dependencies) on a message Note/Warning(offset,
 * term, text): the message task Msg(type, Mult(), term, offset, text) that shows the message
 * when task has more than one result (see task_create_message_0_2). Returns Result(id).
 */
public class task_create_message_on_multiple_0_3 extends Strategy 
{ 
  public static task_create_message_on_multiple_0_3 instance = new task_create_message_on_multiple_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm task, IStrategoTerm dependencies)
  {
    context.push("task_create_message_on_multiple_0_3");
    term = task_create_message_0_2.create(context, term, partition, Main._consMult_0, task, dependencies);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
