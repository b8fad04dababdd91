/*
 * Runs s1 and s2 on the same input, each with ctx, and turns their two results into a Sequence
 * task through task_create_sequence_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_2_1 extends Strategy 
{ 
  public static task_create_sequence_2_1 instance = new task_create_sequence_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm ctx)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_sequence_2_1");
    IStrategoTerm x = null;
    IStrategoTerm svar_Task1 = null;
    x = term;
    term = s1.invoke(context, x, ctx);
    if (term != null)
    {
      svar_Task1 = term;
      // s2 gets the original x rather than s1's result, so the two strategies work independently
      // on one input.
      term = s2.invoke(context, x, ctx);
      if (term != null)
      {
        // The list has at least two elements, so task_create_sequence_0_1's single-Result shortcut
        // never applies and the pair takes the Sequence path.
        term = termFactory.makeListCons(svar_Task1, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
        term = task_create_sequence_0_1.instance.invoke(context, term, ctx);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
