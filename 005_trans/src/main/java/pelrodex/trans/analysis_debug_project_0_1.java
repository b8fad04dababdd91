/*
 * Matches a five-element tuple, binds its fourth element as path and its fifth as project path,
 * and runs analysis_debug_project_0_1_lifted0 inside with_1_1 with constCons271 as the term
 * argument. The lifted strategy receives the same TermReference cells and writes filename and
 * result into them, and on success this class returns (filename, result). The frame pushed on
 * entry is popped on each return, with popOnFailure for every null result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_project_0_1 extends Strategy 
{ 
  
  /**
   * Single shared instance that holds no per-call state, because every binding is a local cell
   * created in invoke.
   */
  public static analysis_debug_project_0_1 instance = new analysis_debug_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  { 
    ITermFactory factory = context.getFactory();
    context.push("analysis_debug_project_0_1");
    final TermReference task_debug_0_0_2 = new TermReference();
    final TermReference index_debug_0_0_2 = new TermReference();
    final TermReference result_analysis_0_0_2 = new TermReference();
    // All eight cells are null here. Subterms 3 and 4 bind path and project path below, and the
    // remaining cells are bound only by the lifted strategy.
    final TermReference project_path_0_1_2 = new TermReference();
    final TermReference path_0_2 = new TermReference();
    final TermReference filename_0_2 = new TermReference();
    final TermReference result_ast_0_0_2 = new TermReference();
    final TermReference result_0_0_2 = new TermReference();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm termresult_1 = null;
    // A tuple of any other arity, or a term that is not a tuple, fails at once.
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
      if (project_path_0_1_2.value == null)
      { 
        project_path_0_1_2.value = term.getSubterm(4);
      } 
      else if (!(project_path_0_1_2.value == term.getSubterm(4)|| project_path_0_1_2.value.match(term.getSubterm(4))))
      { 
        context.popOnFailure();
        return null;
      } 
      tmpterm_1 = term;
      termresult_1 = trans.constCons271;
      term = tmpterm_1;
      // The fields are set before the call because the lifted strategy reads path and project path
      // from them and writes its outputs back into the same objects.
      analysis_debug_project_0_1_lifted0 analysis_debug_project_0_1_lifted1 = new analysis_debug_project_0_1_lifted0();
      analysis_debug_project_0_1_lifted1.task_debug_0_0_2 = task_debug_0_0_2;
      analysis_debug_project_0_1_lifted1.index_debug_0_0_2 = index_debug_0_0_2;
      analysis_debug_project_0_1_lifted1.result_analysis_0_0_2 = result_analysis_0_0_2;
      analysis_debug_project_0_1_lifted1.project_path_0_1_2 = project_path_0_1_2;
      analysis_debug_project_0_1_lifted1.path_0_2 = path_0_2;
      analysis_debug_project_0_1_lifted1.filename_0_2 = filename_0_2;
      analysis_debug_project_0_1_lifted1.result_ast_0_0_2 = result_ast_0_0_2;
      analysis_debug_project_0_1_lifted1.result_0_0_2 = result_0_0_2;
      term = with_1_1.instance.invoke(context, term, analysis_debug_project_0_1_lifted1, termresult_1);
      // Success requires with_1_1 to succeed and both filename and result to have been bound by
      // the lifted strategy.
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
