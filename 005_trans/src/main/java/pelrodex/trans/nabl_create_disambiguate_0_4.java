/*
 * Wraps the current term and three extra arguments in a DisambiguateDefsHigherOrder term, collects
 * that term's dependent tasks, then registers it as a new task in the partition given by ctx. A
 * null return from either call makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_disambiguate_0_4 extends Strategy 
{ 
  public static nabl_create_disambiguate_0_4 instance = new nabl_create_disambiguate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm extra1, IStrategoTerm extra2, IStrategoTerm extra3)
  {
    ITermFactory factory = context.getFactory()
;IStrategoTerm partition = null,t = null;context.push("nabl_create_disambiguate_0_4");
    // The current term becomes the first child, and extra1 to extra3 follow in order.
    term = factory.makeAppl(Main._consDisambiguateDefsHigherOrder_4, term, extra1, extra2, extra3);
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
