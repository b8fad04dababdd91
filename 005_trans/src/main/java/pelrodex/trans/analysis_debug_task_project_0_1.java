package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;

/**
 * analysis-debug-task-project(|language), the editor action on (node, position, ast, path,
 * project-path): all tasks of the project (task_debug_info_0_1 on "*") as (file name, text), the
 * file being project-path/dir/project.tasks.aterm, dir the directory of path; when they cannot be
 * printed, the tuples in project-path/dir/project.ast.aterm.tasks (see
 * analysis_debug_task_partition_0_1). Fails on other input.
 */
public class analysis_debug_task_project_0_1 extends Strategy 
{ 
  public static analysis_debug_task_project_0_1 instance = new analysis_debug_task_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    context.push("analysis_debug_task_project_0_1");
    IStrategoTerm directory = analysis_debug_task_partition_0_1.editorInput(term) ? dirname_0_0.instance.invoke(context, term.getSubterm(3)) : null;
    IStrategoTerm tuples = directory == null ? null : task_debug_info_0_1.instance.invoke(context, term, trans.const415);
    if (tuples != null)
      term = analysis_debug_task_partition_0_1.dump(context, tuples, name(context, term, directory, trans.constCons272), name(context, term, directory, trans.constCons273));
    else
      term = null;
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** project-path/directory followed by the file name of tail. */
  private static IStrategoTerm name(Context context, IStrategoTerm input, IStrategoTerm directory, IStrategoTerm tail)
  {
    ITermFactory factory = context.getFactory();
    return concat_strings_0_0.instance.invoke(context, factory.makeListCons(input.getSubterm(4), factory.makeListCons(trans.const407, factory.makeListCons(directory, (IStrategoList) tail))));
  }
}
