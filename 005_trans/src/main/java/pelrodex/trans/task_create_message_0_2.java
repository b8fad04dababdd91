package pelrodex.trans;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * task-create-message(|partition, dependencies) on a message Note(offset, term, text) or
 * Warning(offset, term, text) (any other term counts as an error): creates the message task
 * Msg(type, Succ(), term, offset, text), type being Note(), Warn() or Err(), that shows the
 * message once its dependencies have succeeded. The dependencies are the given ones and the
 * tasks whose results the text holds. Returns Result(id) (see new_task_0_2).
 */
public class task_create_message_0_2 extends Strategy 
{ 
  public static task_create_message_0_2 instance = new task_create_message_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm partition, IStrategoTerm dependencies)
  {
    context.push("task_create_message_0_2");
    term = create(context, term, partition, Main._consSucc_0, null, dependencies);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /**
   * The message task with the given trigger: Succ() (when the dependencies succeed), Fail() (when
   * task fails) or Mult() (when task has more than one result). task, when not null, is the task
   * the trigger watches; it becomes the first dependency. Null when the message is not a
   * three-argument term or the dependencies are not task references.
   */
  static IStrategoTerm create(Context context, IStrategoTerm message, IStrategoTerm partition, IStrategoConstructor trigger, IStrategoTerm task, IStrategoTerm dependencies)
  {
    ITermFactory factory = context.getFactory();
    if (message.getTermType() != IStrategoTerm.APPL || message.getSubtermCount() != 3)
      return null;
    IStrategoConstructor kind = ((IStrategoAppl) message).getConstructor();
    IStrategoConstructor type = kind == Main._consNote_3 ? Main._consNote_0 : kind == Main._consWarning_3 ? Main._consWarn_0 : Main._consErr_0;
    Set<IStrategoTerm> ids = new LinkedHashSet<>();
    if (task != null)
    {
      IStrategoTerm id = new_task_0_2.id(task);
      if (id == null)
        return null;
      ids.add(id);
    }
    List<IStrategoTerm> given = new_task_0_2.ids(dependencies);
    if (given == null)
      return null;
    ids.addAll(given);
    ids.addAll(new_task_0_2.ids(task_collect_result_ids_0_0.instance.invoke(context, message.getSubterm(2))));
    IStrategoTerm instruction = factory.makeAppl(Main._consMsg_5, factory.makeAppl(type), factory.makeAppl(trigger),
        message.getSubterm(1), message.getSubterm(0), message.getSubterm(2));
    return new_task_0_2.create(context, instruction, partition, factory.makeList(ids.toArray(new IStrategoTerm[0])), null);
  }
}
