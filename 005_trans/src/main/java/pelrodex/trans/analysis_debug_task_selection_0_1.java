package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * analysis-debug-task-selection(|language), the editor action on (node, position, ast, path,
 * project-path): the tasks whose results the selected node holds and those they depend on
 * (task_debug_ast_0_0), as (path.tasks.aterm, text), or (path.ast.aterm.tasks, tuples) when they
 * cannot be printed (see analysis_debug_task_partition_0_1). Fails on other input.
 */
public class analysis_debug_task_selection_0_1 extends Strategy 
{ 
  public static analysis_debug_task_selection_0_1 instance = new analysis_debug_task_selection_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    context.push("analysis_debug_task_selection_0_1");
    IStrategoTerm tuples = analysis_debug_task_partition_0_1.editorInput(term) ? task_debug_ast_0_0.instance.invoke(context, term.getSubterm(0)) : null;
    term = tuples == null ? null : analysis_debug_task_partition_0_1.dump(context, tuples, guarantee_extension_0_1.instance.invoke(context, term.getSubterm(3), trans.const428),
        guarantee_extension_0_1.instance.invoke(context, term.getSubterm(3), trans.const429));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
