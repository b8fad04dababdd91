/*
 * Works like task_debug_0_1, except that the Debug term's first child is the caller's prefix
 * rather than a fixed constant. Debug(prefix, input) goes to new_task_0_1 with ctx, and a null
 * result from it pops the frame and fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_debug_0_2 extends Strategy 
{ 
  public static task_debug_0_2 instance = new task_debug_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm prefix) {
    final ITermFactory factory = context.getFactory(); 
    context.push("task_debug_0_2");
    // The prefix comes first and the input second, matching the layout used by task_debug_0_1.
    term = factory.makeAppl(Main._consDebug_2, new IStrategoTerm[]{prefix, term});
    term = new_task_0_1.instance.invoke(context, term, ctx);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
