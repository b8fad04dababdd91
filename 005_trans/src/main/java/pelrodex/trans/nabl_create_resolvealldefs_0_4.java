/*
 * Builds a four-child ResolveAllDefs term from the current term and three extra arguments,
 * computes its dependent tasks and registers it as a new task in the ctx partition.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_resolvealldefs_0_4 extends Strategy 
{ 
  public static nabl_create_resolvealldefs_0_4 instance = new nabl_create_resolvealldefs_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm extra1, IStrategoTerm extra2, IStrategoTerm extra3)
  {
    ITermFactory factory = context.getFactory()
;IStrategoTerm partition = null,t = null;context.push("nabl_create_resolvealldefs_0_4");
    term = factory.makeAppl(Main._consResolveAllDefs_4, term, extra1, extra2, extra3);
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
