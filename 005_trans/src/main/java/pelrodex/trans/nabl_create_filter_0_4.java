/*
 * Builds a FilterDefsHigherOrder term from the current term and three extra arguments, then passes
 * it, the ctx partition and its dependent tasks to new_task_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_filter_0_4 extends Strategy 
{ 
  public static nabl_create_filter_0_4 instance = new nabl_create_filter_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm extra1, IStrategoTerm extra2, IStrategoTerm extra3)
  {
    ITermFactory factory = context.getFactory()
;IStrategoTerm partition = null,t = null;context.push("nabl_create_filter_0_4");
    term = factory.makeAppl(Main._consFilterDefsHigherOrder_4, term, extra1, extra2, extra3);
    t = term;
    partition = ctx;
    term = t;
    t = term;
    // t keeps the built term, so the new task receives that term rather than the dependency
    // result. A null here skips task creation and the strategy fails.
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
