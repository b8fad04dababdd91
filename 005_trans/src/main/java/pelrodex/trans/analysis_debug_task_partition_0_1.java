package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

/**
 * analysis-debug-task-partition(|language), the editor action on (node, position, ast, path,
 * project-path): the tasks of the file's partition, project-path/path, as (file name, text): the
 * Tasks section of their debug tuples (task_debug_info_0_1) printed by pp_runtime_libraries_0_0,
 * in path.tasks.aterm; when it cannot be printed, the tuples themselves in path.ast.aterm.tasks,
 * as analysis_debug_partition_0_1 does. Fails on other input.
 */
public class analysis_debug_task_partition_0_1 extends Strategy 
{ 
  public static analysis_debug_task_partition_0_1 instance = new analysis_debug_task_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  {
    context.push("analysis_debug_task_partition_0_1");
    IStrategoTerm partition = null;
    if (editorInput(term))
      partition = concat_strings_0_0.instance.invoke(context, context.getFactory().makeList(term.getSubterm(4), trans.const407, term.getSubterm(3)));
    IStrategoTerm tuples = partition == null ? null : task_debug_info_0_1.instance.invoke(context, partition, partition);
    term = tuples == null ? null : dump(context, tuples, guarantee_extension_0_1.instance.invoke(context, term.getSubterm(3), trans.const428),
        guarantee_extension_0_1.instance.invoke(context, term.getSubterm(3), trans.const429));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** Whether the term is the editor's (node, position, ast, path, project-path). */
  static boolean editorInput(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5
        && term.getSubterm(3).getTermType() == IStrategoTerm.STRING && term.getSubterm(4).getTermType() == IStrategoTerm.STRING;
  }

  /**
   * (name, text) of the task debug tuples, or (fallback name, tuples) when they cannot be printed;
   * null when that name is null.
   */
  static IStrategoTerm dump(Context context, IStrategoTerm tuples, IStrategoTerm name, IStrategoTerm fallbackName)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tasks = from_task_debug_0_0.instance.invoke(context, tuples);
    IStrategoTerm text = tasks == null ? null : pp_runtime_libraries_0_0.instance.invoke(context, factory.makeAppl(Main._consSections_1, factory.makeList(tasks)));
    name = text == null ? fallbackName : name;
    return name == null ? null : factory.makeTuple(name, text == null ? tuples : text);
  }
}
