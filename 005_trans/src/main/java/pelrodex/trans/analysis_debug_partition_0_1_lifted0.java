/*
 * Builds a partition string from the project path and path cells, then collects debug data for
 * that partition: its task debug info, and its index pairs sorted and wrapped as a one-element
 * list [(partition, pairs)]. The pair (task debug, index debug) becomes result_ast, and
 * from_debug_str is then tried on it. When that succeeds, the parsed term is the result and the
 * filename is path given the const428 extension; otherwise result_ast itself is the result and the
 * extension is const429. All inputs and outputs pass through the TermReference cells supplied by
 * analysis_debug_partition_0_1, which reads filename and result afterwards.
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
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_partition_0_1_lifted0 extends Strategy
{ 
  /**
   * Cells are shared with the caller. Path and project path arrive bound and the rest start null.
   * Once a cell is bound, any later value must be the same object or match it, or the strategy
   * returns null.
   */
  TermReference project_path_0_0_2;

  TermReference partition_0_0_2;

  TermReference task_debug_0_0_2;

  TermReference index_debug_0_0_2;

  TermReference result_analysis_0_0_2;

  TermReference path_0_2;

  TermReference filename_0_2;

  TermReference result_ast_0_0_2;

  TermReference result_0_0_2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm se_0_2_2 = null;
    IStrategoTerm l_1_0_0_2_2 = null;
    IStrategoTerm l_1_0_1_2_2 = null;
    IStrategoTerm l_1_0_1_0_1_2_2 = null;
    IStrategoTerm l_1_0_2_2_2 = null;
    IStrategoTerm l_1_0_3_2_2 = null;
    IStrategoTerm se__2_2_2 = null;
    l_1_0_0_2_2 = term;
    l_1_0_1_0_1_2_2 = term;
    // First piece is the project path run through internal_string_interpolation with const404. The
    // incoming term is kept in l_1_0_0_2_2 so that the second interpolation starts from the same
    // term.
    term = internal_string_interpolation_0_2.instance.invoke(context, l_1_0_1_0_1_2_2, project_path_0_0_2.value, trans.const404);
    if (term == null)
    { 
      return null;
    } 
    l_1_0_1_2_2 = term;
    term = l_1_0_0_2_2;
    l_1_0_2_2_2 = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, l_1_0_2_2_2, path_0_2.value, trans.const405);
    if (term == null)
    { 
      return null;
    } 
    l_1_0_3_2_2 = term;
    // Three-element list [project piece, const407, path piece] ending in constNil0, joined by
    // concat_strings into one string made of the three parts in that order.
    term = factory.makeListCons(l_1_0_1_2_2, factory.makeListCons(trans.const407, factory.makeListCons(l_1_0_3_2_2, (IStrategoList) trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      return null;
    } 
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if (partition_0_0_2.value == null)
    { 
      partition_0_0_2.value = term;
    } 
    else if (!(partition_0_0_2.value == term|| partition_0_0_2.value.match(term)))
    { 
      return null;
    } 
    // Task debug info is computed with the partition string as both the current term and the
    // argument.
    term = task_debug_info_0_1.instance.invoke(context, term, partition_0_0_2.value);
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
    se__2_2_2 = term;
    // index_get_all_pairs_in_source runs on the partition and its output is ordered by sort_index;
    // the task debug term is held in se__2_2_2 during this step.
    if (partition_0_0_2.value != null)
    { 
      term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition_0_0_2.value);
      if (term == null)
      { 
        return null;
      } 
      term = sort_index_0_0.instance.invoke(context, term);
      if (term == null)
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    se_0_2_2 = term;
    term = se__2_2_2;
    if (partition_0_0_2.value != null)
    { 
      // index_debug has the shape [(partition, sorted pairs)], a list of exactly one tuple.
      term = factory.makeListCons(factory.makeTuple(partition_0_0_2.value, se_0_2_2), (IStrategoList) trans.constNil0);
    } 
    else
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
    // result_ast pairs both debug terms; it is the input to from_debug_str and also the result on
    // the fallback path.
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
            // A parsed term that differs from an already bound result_analysis leaves the block
            // and takes the fallback path, just as a failing from_debug_str does.
            break switch_2;
          } 
          term = tmpterm_1_1_1;
          if (path_0_2.value == null)
          { 
            return null;
          } 
          // From here on, failures return null instead of falling back, so a failing
          // guarantee_extension or a clash with an earlier filename fails the whole strategy.
          term = guarantee_extension_0_1.instance.invoke(context, path_0_2.value, trans.const428);
          if (term == null)
          { 
            return null;
          } 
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
    // Fallback path, reached when from_debug_str fails or its term mismatches: the filename gets
    // const429 and result_ast is returned unchanged as the result.
    term = termresult_1_1;
    if (path_0_2.value == null)
    { 
      return null;
    } 
    term = guarantee_extension_0_1.instance.invoke(context, path_0_2.value, trans.const429);
    if (term == null)
    { 
      return null;
    } 
    if (filename_0_2.value == null)
    { 
      filename_0_2.value = term;
    } 
    else if (!(filename_0_2.value == term|| filename_0_2.value.match(term)))
    { 
      return null;
    } 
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
