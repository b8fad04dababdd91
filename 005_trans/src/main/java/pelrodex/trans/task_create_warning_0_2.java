/*
 * Creates a warning with no dependent tasks. It passes the term, svar_NewTask, the list constant
 * trans.constNil0 and message, in that order, to task_create_warning_0_3.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_0_2 extends Strategy 
{ 
  public static task_create_warning_0_2 instance = new task_create_warning_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_NewTask, IStrategoTerm message)
  {
    context.push("task_create_warning_0_2");
    IStrategoTerm svar_message = null;
    svar_message = term;
    term = task_create_warning_0_3.instance.invoke(context, svar_message, svar_NewTask, trans.constNil0, message);
    // A null from the delegate becomes this strategy's failure; any other result is returned
    // unchanged.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
