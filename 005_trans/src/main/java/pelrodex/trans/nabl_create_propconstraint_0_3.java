/*
 * Builds a three-child PropConstraint term and registers it as a task in the ctx partition, with
 * dependencies computed from the built term itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_create_propconstraint_0_3 extends Strategy 
{ 
  public static nabl_create_propconstraint_0_3 instance = new nabl_create_propconstraint_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm extra1, IStrategoTerm extra2)
  {
    ITermFactory factory = context.getFactory()
;IStrategoTerm partition = null,t = null;context.push("nabl_create_propconstraint_0_3");
    // Unlike the four-argument constructors in the sibling strategies, the current term sits in
    // the middle, with extra1 first and extra2 last. Swapping arguments changes which child holds
    // the input.
    term = factory.makeAppl(Main._consPropConstraint_3, extra1, term, extra2);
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
