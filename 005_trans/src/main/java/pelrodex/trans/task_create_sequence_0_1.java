/*
 * Turns a list of tasks into a Sequence task, with a shortcut for a list that holds only a Result.
 * Any other input is wrapped whole in Sequence, gets its dependencies from dependent_tasks_0_0,
 * and is registered by new_task_0_2 with ctx. For example, [Result(r)] comes back as Result(r),
 * while [t1, t2] becomes the task for Sequence([t1, t2]).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_0_1 extends Strategy 
{ 
  public static task_create_sequence_0_1 instance = new task_create_sequence_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("task_create_sequence_0_1");
    IStrategoTerm input = null;
    IStrategoTerm svar_DependentTask = null;
    IStrategoTerm svar_Task = null;
    IStrategoTerm svar_NewTask = null;
    input = term;
    // A single-element list holding a Result is returned unchanged
    {
       IStrategoTerm list = input;
      
      // A non-list or empty input skips the shortcut and is wrapped like any other term.
      if(list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty())
      {
        svar_DependentTask = ((IStrategoList)list).head();
        IStrategoTerm tail = ((IStrategoList)list).tail();
        // Only an empty tail means exactly one element; longer lists fall through to wrapping.
        if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          term = svar_DependentTask;
          // A one-element list whose head is not a Result also falls through.
          if(term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // term is reset to the full input, since the shortcut test may have left it pointing at the
    // list's head.
    term = input;
    term = termFactory.makeAppl(Main._consSequence_1, new IStrategoTerm []{term});
    svar_Task = term;
    svar_NewTask = ctx;
    term = svar_Task;
    svar_DependentTask = svar_Task;
    term = dependent_tasks_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = new_task_0_2.instance.invoke(context, svar_DependentTask, svar_NewTask, term);
    }
    // Covers both a failed dependency lookup and a failed new_task_0_2 call.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
