/*
 * Gets a language term from language_0_0 and passes it as term argument to
 * analysis_debug_task_selection_0_1. That analysis is applied to the original input, which is kept
 * aside while the lookup replaces term. The analysis result is returned, and failure in either
 * call pops the context frame and yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_task_selection_0_0 extends Strategy 
{ 
  public static debug_task_selection_0_0 instance = new debug_task_selection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    context.push("debug_task_selection_0_0");
    IStrategoTerm tmp_1_0_0_0 = null;
    IStrategoTerm tmp_1_0_0_6 = null;
    tmp_1_0_0_0 = term;

    term = tmp_1_0_0_0;
    // This overwrites term, so the saved input is put back before the analysis call.
    term  = language_0_0.instance.invoke(context, term);
    if(term == null) {
      context.popOnFailure();
      return null;
    }
    tmp_1_0_0_6 = term;

    // call analysis-debug-task-selection/0.1
    term = tmp_1_0_0_0;
    term  = analysis_debug_task_selection_0_1.instance.invoke(context, term, tmp_1_0_0_6);
    
    if(term == null) {
      context.popOnFailure();
      return null;
    }context.popOnSuccess();
    return term;
  } 
}
