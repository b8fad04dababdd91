/*
 * Inserts results into a term through insert_results_2_0 while gathering dependencies into a fresh
 * indexed set, and schedules a task_delay on those dependencies when their count exceeds
 * trans.const135. The set is created first and shared by reference, so whatever collectDeps stores
 * there is read after insertion returns. The inserted term is the result on every successful path,
 * whether or not a delay was scheduled.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;

public class insert_results_or_delay_0_0 extends Strategy 
{ 
  public static insert_results_or_delay_0_0 instance = new insert_results_or_delay_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result;
    context.push("insert_results_or_delay_0_0");
    IStrategoTerm x = null;
    IStrategoTerm result_of_deps = null;
    TermReference deps = new TermReference();
    IStrategoTerm result_h = null;

    x = term;
    
    result = new_iset_0_0.instance.invoke(context, term);
    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    // deps is freshly created and still null here, so this binds the new set.
    if (deps.value == null)
    {
      deps.value = result;
    }
    else if (deps.value != result)
    {
      if (!deps.value.match(result)) 
      {
        context.popOnFailure();
        return null;
      }
    }

    insert_results_or_delay_0_0_lifted1 collectDeps = new insert_results_or_delay_0_0_lifted1();
    // collectDeps gets the same TermReference, not a copy of the set, so its additions are seen by
    // the iset_elements call below.
    collectDeps.deps13 = deps;
    
    result = x;
    result = insert_results_2_0.instance.invoke(context, result, insert_results_or_delay_0_0_lifted0.instance, collectDeps);
    if (result == null) 
    {
      context.popOnFailure();
      return null;
    }
    result_h = result;
    
    if (deps.value == null)
    {
      context.popOnFailure();
      return null;
    }
    result = iset_elements_0_0.instance.invoke(context, deps.value);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    result_of_deps = result;

    // delay only when there are dependencies
    result = length_0_0.instance.invoke(context, result_of_deps);
    // If length fails, the inserted term is still returned, with no delay.
    if (result == null)
    {
      context.popOnSuccess();
      return result_h;
    }
    result = termFactory.makeTuple(new IStrategoTerm[]{result, trans.const135});
    
    // gt fails when the count is not above trans.const135; that path also returns the inserted
    // term without delaying.
    result = gt_0_0.instance.invoke(context, result);
    if (result == null)
    {
      context.popOnSuccess();
      return result_h;
    }
    
    // A failing task_delay fails the whole strategy and discards the inserted term.
    result = task_delay_0_0.instance.invoke(context, result_of_deps);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result_h;
  } 

}
