/*
 * Matches a five-element tuple, takes its fourth and fifth elements as path and project path, and
 * passes them to analysis_debug_partition_0_1_lifted0 through shared TermReference cells. That
 * strategy runs inside with_1_1, with constCons275 as the term argument, and writes filename and
 * result into the same cells, which this class then packs into a (filename, result) tuple. The
 * frame pushed on entry is popped on each return: popOnSuccess with the tuple, popOnFailure with
 * every null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_partition_0_1 extends Strategy 
{ 
  
  /**
   * Single shared instance that keeps no per-call state in fields, because all bindings live in
   * locals created inside invoke.
   */
  public static analysis_debug_partition_0_1 instance = new analysis_debug_partition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  { 
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_partition_0_1");
    // Fresh cells on each call, so each starts unbound (null); the first step that reaches a cell
    // binds it, and later steps must produce an identical or matching term or fail.
    final TermReference project_path_0_0_2 = new TermReference();
    final TermReference partition_0_0_2 = new TermReference();
    final TermReference task_debug_0_0_2 = new TermReference();
    final TermReference index_debug_0_0_2 = new TermReference();
    final TermReference result_analysis_0_0_2 = new TermReference();
    final TermReference path_0_2 = new TermReference();
    final TermReference filename_0_2 = new TermReference();
    final TermReference result_ast_0_0_2 = new TermReference();
    final TermReference result_0_0_2 = new TermReference();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm termresult_1 = null;
    // Only a tuple of exactly five subterms passes, so a 4-tuple or a list goes to the else branch
    // and fails; subterms 0 to 2 are never read here.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) 
    { 
      if (path_0_2.value == null)
      { 
        path_0_2.value = term.getSubterm(3);
      } 
      else if (!(path_0_2.value == term.getSubterm(3)|| path_0_2.value.match(term.getSubterm(3))))
      { 
        context.popOnFailure();
        return null;
      } 
      if (project_path_0_0_2.value == null)
      { 
        project_path_0_0_2.value = term.getSubterm(4);
      } 
      else if (!(project_path_0_0_2.value == term.getSubterm(4)|| project_path_0_0_2.value.match(term.getSubterm(4))))
      { 
        context.popOnFailure();
        return null;
      } 
      tmpterm_1 = term;
      termresult_1 = trans.constCons275;
      term = tmpterm_1;
      // Every cell must be assigned before the with_1_1 call below, because the lifted strategy
      // dereferences them; sharing the same objects is how its bindings come back to this method.
      analysis_debug_partition_0_1_lifted0 analysis_debug_partition_0_1_lifted1 = new analysis_debug_partition_0_1_lifted0();
      analysis_debug_partition_0_1_lifted1.project_path_0_0_2 = project_path_0_0_2;
      analysis_debug_partition_0_1_lifted1.partition_0_0_2 = partition_0_0_2;
      analysis_debug_partition_0_1_lifted1.task_debug_0_0_2 = task_debug_0_0_2;
      analysis_debug_partition_0_1_lifted1.index_debug_0_0_2 = index_debug_0_0_2;
      analysis_debug_partition_0_1_lifted1.result_analysis_0_0_2 = result_analysis_0_0_2;
      analysis_debug_partition_0_1_lifted1.path_0_2 = path_0_2;
      analysis_debug_partition_0_1_lifted1.filename_0_2 = filename_0_2;
      analysis_debug_partition_0_1_lifted1.result_ast_0_0_2 = result_ast_0_0_2;
      analysis_debug_partition_0_1_lifted1.result_0_0_2 = result_0_0_2;
      term = with_1_1.instance.invoke(context, term, analysis_debug_partition_0_1_lifted1, termresult_1);
      // The strategy fails if with_1_1 fails or if the lifted strategy left filename or result
      // unbound.
      if (term == null || filename_0_2.value == null || result_0_0_2.value == null)
      { 
        context.popOnFailure();
        return null;
      } 
      term = factory.makeTuple(filename_0_2.value, result_0_0_2.value);
    } 
    else
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
