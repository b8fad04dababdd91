/*
 * Creates a warning task for ctx and msg with trans.constNil0 as its list argument, then creates a
 * fail task for the same ctx. Both calls receive the original input term, not each other's
 * results, and the fail task's result is what is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class properties_warning_task_0_2 extends Strategy 
{ 
  public static properties_warning_task_0_2 instance = new properties_warning_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm msg)
  {
    context.push("properties_warning_task_0_2");
    IStrategoTerm original = term;
    IStrategoTerm result = null;
  
    if((result = task_create_warning_0_3.instance.invoke(context, original, ctx, trans.constNil0, msg)) != null)
    if((result = task_create_fail_0_1.instance.invoke(context, original, ctx)) != null)
    {
      // if sucess
      context.popOnSuccess();
      return result;
    }
  
    context.popOnFailure();
    return null;
  }
}
