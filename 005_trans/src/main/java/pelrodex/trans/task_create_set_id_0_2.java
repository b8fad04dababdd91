/*
 * Makes an Id task whose dependencies are gathered by a lifted strategy run under with_1_1. The
 * input, the deps passed in and an allDeps holder are wrapped in TermReference objects shared with
 * the lifted strategy, so values it stores there are read back afterwards. The Id task and
 * allDeps.value then go to new_task_0_4 with ctx and the constants trans.const135 and
 * trans.const483.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class task_create_set_id_0_2 extends Strategy 
{ 
  public static task_create_set_id_0_2 instance = new task_create_set_id_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm refDeps)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference deps = new TermReference(refDeps);
    context.push("task_create_set_id_0_2");
    TermReference input = new TermReference();
    TermReference allDeps = new TermReference();
    IStrategoTerm svar_DependentTask1 = null;
    IStrategoTerm svar_T = null;
    IStrategoTerm svar_Variable = null;
    IStrategoTerm withArg = null;
    IStrategoTerm svar_NewTask = null;
    IStrategoTerm svar_Task = null;
    // input was just created, so its value is null here and the first branch binds it to the
    // incoming term.
    if(input.value == null)
    {
      input.value = term;
    }
    else if(!(input.value == term || input.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    svar_DependentTask1 = term;
    term = trans.constCons340;
    withArg = term;
    term = svar_DependentTask1;
    {
       task_create_set_id_0_2_lifted0 lifted = new task_create_set_id_0_2_lifted0();
       lifted.term35 = input;
       lifted.deps9 = deps;
       lifted.all_deps2 = allDeps;
      // with_1_1 receives the lifted strategy as its strategy argument and trans.constCons340 as
      // its term argument.
      term = with_1_1.instance.invoke(context, term, lifted, withArg);
    }
    if(term != null)
    {
      // Id wraps input.value as it stands after the lifted call, not the term that with_1_1
      // returned.
      if(input.value != null)
      {
        term = termFactory.makeAppl(Main._consId_1, new IStrategoTerm []{input.value});
        svar_T = term;
        term = trans.const135;
        svar_Variable = term;
        svar_Task = svar_T;
        term = trans.const483;
        svar_NewTask = term;
        term = new_task_0_4.instance.invoke(context, svar_Task, ctx, allDeps.value, svar_Variable, svar_NewTask);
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
