/*
 * Passes the input to task_api_get_dependencies_0_1 as both the current term and the argument, and
 * returns what it yields. A null result pops the frame as a failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_get_dependencies_0_0 extends Strategy 
{ 
  public static task_get_dependencies_0_0 instance = new task_get_dependencies_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("task_get_dependencies_0_0");
    term = task_api_get_dependencies_0_1.instance.invoke(context, term, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
