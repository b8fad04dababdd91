/*
 * Wraps the current term and one extra argument in a ResolveAllDefs term and turns it into a task
 * in the ctx partition, with dependencies found from the built term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvealldefs_0_2 extends Strategy 
{ 
  public static nabl_create_resolvealldefs_0_2 instance = new nabl_create_resolvealldefs_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm extra1)
  {
    ITermFactory factory = context.getFactory()
;IStrategoTerm partition = null,t = null;context.push("nabl_create_resolvealldefs_0_2");
    term = factory.makeAppl(Main._consResolveAllDefs_2, term, extra1);
    t = term;
    partition = ctx;
    term = t;
    t = term;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    // The task is created from t, the built term, with the dependency result as its third
    // argument. If either step fails, the method returns null after popOnFailure.
    if(term !=null) term = new_task_0_2.instance.invoke(context, t, partition, term);
    if(term !=null) {
    context.popOnSuccess();
    return term;
  } 
  context.popOnFailure();
  return null;
  }

}
