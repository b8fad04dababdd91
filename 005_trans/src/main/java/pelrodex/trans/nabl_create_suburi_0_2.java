/*
 * Wraps the current term in a SubURI term tagged with the given namespace, then creates a task for
 * it in the ctx partition together with its dependent tasks.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_suburi_0_2 extends Strategy 
{ 
  public static nabl_create_suburi_0_2 instance = new nabl_create_suburi_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm namespace)
  {
    ITermFactory factory = context.getFactory()
;IStrategoTerm partition = null,t = null;context.push("nabl_create_suburi_0_2");
    // The namespace is the first child and the current term the second, so an input x with
    // namespace n yields SubURI(n, x).
    term = factory.makeAppl(Main._consSubURI_2, namespace, term);
    t = term;
    partition = ctx;
    term = t;
    t = term;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if(term !=null) term = new_task_0_2.instance.invoke(context, t, partition, term);
    if(term !=null) {
    context.popOnSuccess();
    return term;
  } 
  context.popOnFailure();
  return null;
  }

}
