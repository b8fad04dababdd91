/*
 * Gathers project-wide debug data: task debug info for const415, then every indexed source mapped
 * through analysis_debug_project_0_1_lifted1, paired together as result_ast. from_debug_str is
 * tried on result_ast; on success its term becomes the result, otherwise result_ast does. Both
 * branches build the filename the same way, from the interpolated project path and the
 * interpolated directory of path joined around const407, followed by a constant tail list. The
 * branches differ only in that tail, constCons272 or constCons273. Inputs and outputs go through
 * TermReference cells owned by analysis_debug_project_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class analysis_debug_project_0_1_lifted0 extends Strategy
{ 
  /**
   * Cells are shared with the caller. Path and project path arrive bound and the rest start null.
   * Each cell binds once, and any later value must be identical or matching, or the strategy
   * returns null.
   */
  TermReference task_debug_0_0_2;

  TermReference index_debug_0_0_2;

  TermReference result_analysis_0_0_2;

  TermReference project_path_0_1_2;

  TermReference path_0_2;

  TermReference filename_0_2;

  TermReference result_ast_0_0_2;

  TermReference result_0_0_2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm l_1_0_0_2_2 = null;
    IStrategoTerm l_1_0_1_2_2 = null;
    IStrategoTerm l_1_0_1_0_1_2_2 = null;
    IStrategoTerm l_1_0_2_2_2 = null;
    IStrategoTerm l_1_0_3_2_2 = null;
    // Task debug info is taken on the incoming tuple with const415 as its argument, not with a
    // partition string as in the partition variant.
    term = task_debug_info_0_1.instance.invoke(context, term, trans.const415);
    if (term == null)
    { 
      return null;
    } 
    if (task_debug_0_0_2.value == null)
    { 
      task_debug_0_0_2.value = term;
    } 
    else if (!(task_debug_0_0_2.value == term|| task_debug_0_0_2.value.match(term)))
    { 
      return null;
    } 
    // The current term here is the task debug term just bound, and that is what
    // index_get_all_sources receives.
    term = index_get_all_sources_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      return null;
    } 
    // Each source is transformed by analysis_debug_project_0_1_lifted1, and map fails as a whole
    // if that strategy fails on any element.
    term = map_1_0.instance.invoke(context, term, analysis_debug_project_0_1_lifted1.instance);
    if (term == null)
    { 
      return null;
    } 
    if (index_debug_0_0_2.value == null)
    { 
      index_debug_0_0_2.value = term;
    } 
    else if (!(index_debug_0_0_2.value == term|| index_debug_0_0_2.value.match(term)))
    { 
      return null;
    } 
    if (task_debug_0_0_2.value == null || index_debug_0_0_2.value == null)
    { 
      return null;
    } 
    term = factory.makeTuple(task_debug_0_0_2.value, index_debug_0_0_2.value);
    if (result_ast_0_0_2.value == null)
    { 
      result_ast_0_0_2.value = term;
    } 
    else if (!(result_ast_0_0_2.value == term|| result_ast_0_0_2.value.match(term)))
    { 
      return null;
    } 
    IStrategoTerm termresult_1_1 = term;
    IStrategoTerm tmpterm_1_1_1 = null;
    tmpterm_1_1_1 = term;
    // Use the parsed analysis result if available, otherwise fall back to the raw debug terms
    switch_2:
    { 
      if (result_ast_0_0_2.value != null)
      { 
        term = from_debug_str_0_0.instance.invoke(context, result_ast_0_0_2.value);
        if (term != null)
        { 
          if (result_analysis_0_0_2.value == null)
          { 
            result_analysis_0_0_2.value = term;
          } 
          else if (!(result_analysis_0_0_2.value == term|| result_analysis_0_0_2.value.match(term)))
          { 
            // A parsed term that differs from an already bound result_analysis abandons this
            // branch for the fallback below, as a from_debug_str failure does.
            break switch_2;
          } 
          term = tmpterm_1_1_1;
          l_1_0_0_2_2 = term;
          l_1_0_1_0_1_2_2 = term;
          // Project path goes through internal_string_interpolation with const404, while the saved
          // current term is kept as the start of the second interpolation.
          term = internal_string_interpolation_0_2.instance.invoke(context, l_1_0_1_0_1_2_2, project_path_0_1_2.value, trans.const404);
          if (term == null)
          { 
            return null;
          } 
          l_1_0_1_2_2 = term;
          term = l_1_0_0_2_2;
          l_1_0_2_2_2 = term;
          if (path_0_2.value == null)
          { 
            return null;
          } 
          // Only the directory part of path is used; for example, a path dir/file.ext contributes
          // dir, which is then interpolated with const405.
          term = dirname_0_0.instance.invoke(context, path_0_2.value);
          if (term == null)
          { 
            return null;
          } 
          l_1_0_3_2_2 = term;
          term = l_1_0_2_2_2;
          term = internal_string_interpolation_0_2.instance.invoke(context, term, l_1_0_3_2_2, trans.const405);
          if (term == null)
          { 
            return null;
          } 
          l_1_0_3_2_2 = term;
          // The list is [project piece, const407, directory piece] followed by the elements of
          // constCons272, all joined by concat_strings into the filename.
          term = factory.makeListCons(l_1_0_1_2_2, factory.makeListCons(trans.const407, factory.makeListCons(l_1_0_3_2_2, (IStrategoList) trans.constCons272)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)
          { 
            return null;
          } 
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          // A clash with an already bound filename, or any failure from here on, fails the
          // strategy instead of falling back.
          if (filename_0_2.value == null)
          { 
            filename_0_2.value = term;
          } 
          else if (!(filename_0_2.value == term|| filename_0_2.value.match(term)))
          { 
            return null;
          } 
          if (result_analysis_0_0_2.value == null)
          { 
            return null;
          } 
          term = result_analysis_0_0_2.value;
          if (result_0_0_2.value == null)
          { 
            result_0_0_2.value = term;
          } 
          else if (!(result_0_0_2.value == term|| result_0_0_2.value.match(term)))
          { 
            return null;
          } 
          return term;
        } 
      } 
    } 
    // Fallback path: the same filename construction but with constCons273 as the tail, and
    // result_ast itself becomes the result.
    term = termresult_1_1;
    l_1_0_0_2_2 = term;
    l_1_0_1_0_1_2_2 = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, l_1_0_1_0_1_2_2, project_path_0_1_2.value, trans.const404);
    if (term == null)
    { 
      return null;
    } 
    l_1_0_1_2_2 = term;
    term = l_1_0_0_2_2;
    l_1_0_2_2_2 = term;
    if (path_0_2.value == null)
    { 
      return null;
    } 
    term = dirname_0_0.instance.invoke(context, path_0_2.value);
    if (term == null)
    { 
      return null;
    } 
    l_1_0_3_2_2 = term;
    term = l_1_0_2_2_2;
    term = internal_string_interpolation_0_2.instance.invoke(context, term, l_1_0_3_2_2, trans.const405);
    if (term == null)
    { 
      return null;
    } 
    l_1_0_3_2_2 = term;
    term = factory.makeListCons(l_1_0_1_2_2, factory.makeListCons(trans.const407, factory.makeListCons(l_1_0_3_2_2, (IStrategoList) trans.constCons273)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      return null;
    } 
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if (filename_0_2.value == null)
    { 
      filename_0_2.value = term;
    } 
    else if (!(filename_0_2.value == term|| filename_0_2.value.match(term)))
    { 
      return null;
    } 
    // result_ast was bound before the block on every path that reaches this point, so this check
    // does not fail here.
    if (result_ast_0_0_2.value == null)
    { 
      return null;
    } 
    term = result_ast_0_0_2.value;
    if (result_0_0_2.value == null)
    { 
      result_0_0_2.value = term;
    } 
    else if (!(result_0_0_2.value == term|| result_0_0_2.value.match(term)))
    { 
      return null;
    } 
    return term;
  } 
}
