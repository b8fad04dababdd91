/*
 * Computes a debug result for one partition of the index. It builds the partition name from the
 * interpolated project path and file path, then fetches all index pairs for it and wraps them as a
 * one-element list of (partition, pairs). It tries from_index_debug_str_0_0 on that list first; on
 * success the result is the debug form with a filename from const411. Otherwise it falls back to
 * the raw list with a filename from const412. Bindings are written into TermReferences shared with
 * the creating strategy, which reads filename2 and result35 after the call.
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

final class analysis_debug_index_partition_0_1_lifted0 extends Strategy 
{ 
  /**
   * These fields are set by the creating strategy before invoke; path6 and project_path2 must
   * already be bound.
   */
  TermReference project_path2;
  TermReference partition4;
  TermReference result_index2;
  TermReference path6;
  TermReference filename2;
  TermReference result_ast2;
  TermReference result35;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm projectPathString;
    IStrategoTerm pairs;
    // The original input is kept because each interpolation overwrites term, and the second
    // interpolation must start from the input again.
    IStrategoTerm original = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, original, project_path2.value, trans.const404);
    if (term != null)
    {
      projectPathString = term;
      term = original;
      term = internal_string_interpolation_0_2.instance.invoke(context, term, path6.value, trans.const405);
      if (term != null)
      {
        // Build the partition name from the project path and the file path
        term = factory.makeListCons(projectPathString,
            factory.makeListCons(trans.const407,
            factory.makeListCons(term, (IStrategoList) trans.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Replaces the string's annotations with the list that Term.checkListAnnos makes from
          // the empty constant.
          term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
          if (partition4.value == null)
          {
            partition4.value = term;
          }
          else if (partition4.value != term && !partition4.value.match(term))
          {
            return null;
          }
          IStrategoTerm partitionTerm = term;
          if (partition4.value != null)
          {
            // The lookup takes the bound partition name as its input term.
            term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition4.value);
            if (term != null)
            {
              pairs = term;
              term = partitionTerm;
              if (partition4.value != null)
              {
                // For example, partition P with pairs X gives the list [(P, X)], which becomes
                // result_ast2.
                term = factory.makeListCons(factory.makeTuple(new IStrategoTerm[] { partition4.value, pairs }),
                    (IStrategoList) trans.constNil0);
                if (result_ast2.value == null)
                {
                  result_ast2.value = term;
                }
                else if (result_ast2.value != term && !result_ast2.value.match(term))
                {
                  return null;
                }
                IStrategoTerm astTerm = term;
                // Prefer the index debug string; otherwise fall back to the raw AST pairs
                indexAttempt:
                {
                  if (result_ast2.value != null)
                  {
                    term = from_index_debug_str_0_0.instance.invoke(context, result_ast2.value);
                    if (term != null)
                    {
                      if (result_index2.value == null)
                      {
                        result_index2.value = term;
                      }
                      else if (result_index2.value != term && !result_index2.value.match(term))
                      {
                        break indexAttempt;
                      }
                      if (path6.value == null)
                      {
                        return null;
                      }
                      // The filename is the path with const411 ensured as its extension.
                      term = guarantee_extension_0_1.instance.invoke(context, path6.value, trans.const411);
                      if (term == null)
                      {
                        return null;
                      }
                      if (filename2.value == null)
                      {
                        filename2.value = term;
                      }
                      else if (filename2.value != term && !filename2.value.match(term))
                      {
                        return null;
                      }
                      if (result_index2.value == null)
                      {
                        return null;
                      }
                      // On this path the caller's result is the converted debug form rather than
                      // the raw pairs.
                      term = result_index2.value;
                      if (result35.value == null)
                      {
                        result35.value = term;
                        return term;
                      }
                      if (result35.value != term && !result35.value.match(term))
                      {
                        return null;
                      }
                      return term;
                    }
                  }
                }
                // Fallback: restore the list term, derive the filename with the other extension
                // constant, and return the raw list as the result.
                term = astTerm;
                if (path6.value == null)
                {
                  return null;
                }
                term = guarantee_extension_0_1.instance.invoke(context, path6.value, trans.const412);
                if (term == null)
                {
                  return null;
                }
                if (filename2.value == null)
                {
                  filename2.value = term;
                }
                else if (filename2.value != term && !filename2.value.match(term))
                {
                  return null;
                }
                if (result_ast2.value == null)
                {
                  return null;
                }
                // The result is the raw [(partition, pairs)] list bound earlier.
                term = result_ast2.value;
                if (result35.value == null)
                {
                  result35.value = term;
                }
                else if (result35.value != term && !result35.value.match(term))
                {
                  return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
