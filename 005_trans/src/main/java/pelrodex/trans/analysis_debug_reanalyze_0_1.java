/*
 * Matches a five-element tuple, binds path from its fourth element and project path from its
 * fifth, and runs analysis_debug_reanalyze_0_1_lifted0 inside with_1_1 with constCons279 as the
 * term argument. The lifted strategy builds a partition string and binds it in a shared cell. On
 * success the input is replaced by the constant trans.constNone0; any earlier failure pops the
 * frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_debug_reanalyze_0_1 extends Strategy 
{ 
  
  public static analysis_debug_reanalyze_0_1 instance = new analysis_debug_reanalyze_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm language)
  { 
    context.push("analysis_debug_reanalyze_0_1");
    // Fresh, unbound cells on each call. Only path and project path are bound in this method, and
    // partition is bound by the lifted strategy.
    final TermReference project_path_0_2_2 = new TermReference();
    final TermReference path_0_2 = new TermReference();
    final TermReference partition_0_2 = new TermReference();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm termresult_1 = null;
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
      if (project_path_0_2_2.value == null)
      { 
        project_path_0_2_2.value = term.getSubterm(4);
      } 
      else if (!(project_path_0_2_2.value == term.getSubterm(4)|| project_path_0_2_2.value.match(term.getSubterm(4))))
      { 
        context.popOnFailure();
        return null;
      } 
      tmpterm_1 = term;
      termresult_1 = trans.constCons279;
      term = tmpterm_1;
      analysis_debug_reanalyze_0_1_lifted0 analysis_debug_reanalyze_0_1_lifted1 = new analysis_debug_reanalyze_0_1_lifted0();
      analysis_debug_reanalyze_0_1_lifted1.project_path_0_2_2 = project_path_0_2_2;
      analysis_debug_reanalyze_0_1_lifted1.path_0_2 = path_0_2;
      analysis_debug_reanalyze_0_1_lifted1.partition_0_2 = partition_0_2;
      term = with_1_1.instance.invoke(context, term, analysis_debug_reanalyze_0_1_lifted1, termresult_1);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      } 
      // The partition string is not returned; success always yields constNone0, whatever term the
      // lifted strategy produced.
      term = trans.constNone0;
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
