/*
 * Wraps the input in a Debug term whose first child is the fixed trans.const388. It registers that
 * term through new_task_0_1 with ctx. The result of new_task_0_1 is returned, and a null from it
 * becomes this strategy's failure after the frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_debug_0_1 extends Strategy 
{ 
  public static task_debug_0_1 instance = new task_debug_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx) {
    final ITermFactory factory = context.getFactory(); 
    context.push("task_debug_0_1");
    term = factory.makeAppl(Main._consDebug_2, new IStrategoTerm[]{trans.const388, term});
    term = new_task_0_1.instance.invoke(context, term, ctx);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
