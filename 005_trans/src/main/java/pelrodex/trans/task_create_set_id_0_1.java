/*
 * Makes an Id task for a term unless the term is already a Result, which is returned unchanged.
 * Otherwise the term is wrapped in Id, and new_task_0_3 is called with that task, ctx and the
 * constants trans.const135 and trans.const483. No dependency lookup is done here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_set_id_0_1 extends Strategy 
{ 
  public static task_create_set_id_0_1 instance = new task_create_set_id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_set_id_0_1");
    IStrategoTerm x = null;
    x = term;
    // For example, Result(v) comes back as Result(v), while a plain term t goes on to become the
    // task Id(t).
    if(x.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)x).getConstructor())
    {
      context.popOnSuccess();
      return term;
    }
    term = x;
    IStrategoTerm svar_T = null;
    IStrategoTerm svar_Variable = null;
    IStrategoTerm svar_NewTask = null;
    IStrategoTerm svar_Task = null;
    term = termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{term});
    svar_T = term;
    term = trans.const135;
    svar_Variable = term;
    svar_Task = svar_T;
    term = trans.const483;
    svar_NewTask = term;
    term = new_task_0_3.instance.invoke(context, svar_Task, ctx, svar_Variable, svar_NewTask);
    // A null from new_task_0_3 is reported as this strategy's failure.
    if (term== null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
