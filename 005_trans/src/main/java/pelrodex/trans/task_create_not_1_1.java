/*
 * Runs strategy s on the term with id, then builds a Not task over s's result by calling
 * task_create_not_0_1 with the same id as its ctx.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_not_1_1 extends Strategy 
{ 
  public static task_create_not_1_1 instance = new task_create_not_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm id)
  {
    context.push("task_create_not_1_1");
    term = s.invoke(context, term, id);
    if (term != null)
    {
      term = task_create_not_0_1.instance.invoke(context, term, id);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached when s fails or the Not task cannot be created.
    context.popOnFailure();
    return null;
  }
}
