/*
 * Combines the dependent tasks of another term with those of the current term into one list
 * through union_0_0, with the other term's tasks as the first operand. A failure of either
 * dependent_tasks_0_0 call or of the union makes the strategy fail with null. The input term
 * itself is never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.union_0_0;

public class merge_dependencies_0_1 extends Strategy 
{ 
  public static merge_dependencies_0_1 instance = new merge_dependencies_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm other)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("merge_dependencies_0_1");
    IStrategoTerm input = term;
    IStrategoTerm otherTasks = dependent_tasks_0_0.instance.invoke(context, other);
    if (otherTasks != null) {
      IStrategoTerm ownTasks = dependent_tasks_0_0.instance.invoke(context, input);
      if (ownTasks != null) {
        IStrategoTerm result = union_0_0.instance.invoke(context, factory.makeTuple(otherTasks, ownTasks));
        if (result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
