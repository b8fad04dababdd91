/*
 * Delegates to task_create_warning_on_success_0_4, passing ctx, query and message through
 * unchanged. A null result from it pops this strategy's frame as a failure and returns null.
 * Otherwise that result is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_warning_on_success_0_3 extends Strategy 
{ 
  public static task_create_warning_on_success_0_3 instance = new task_create_warning_on_success_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm query, IStrategoTerm message) {
    context.push("task_create_warning_on_success_0_3");
    // No excludes: pass the empty list
    term = task_create_warning_on_success_0_4.instance.invoke(context, term, ctx, query, trans.constNil0, message);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
