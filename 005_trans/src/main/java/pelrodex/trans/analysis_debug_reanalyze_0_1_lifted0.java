/*
 * Builds a partition string from the project path and path cells set by
 * analysis_debug_reanalyze_0_1. Each is interpolated (with const404 and const405 respectively),
 * the two pieces are joined around const407 by concat_strings, and annotations are set to
 * constNil0. The string is then bound to the partition cell, failing if that cell already holds a
 * different term, and returned.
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
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_reanalyze_0_1_lifted0 extends Strategy
{ 
  TermReference project_path_0_2_2;

  TermReference path_0_2;

  TermReference partition_0_2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm l_1_0_0_2_2 = null;
    IStrategoTerm l_1_0_1_2_2 = null;
    IStrategoTerm l_1_0_1_0_1_2_2 = null;
    // Both interpolations start from the same incoming term, which is saved here before the first
    // one replaces term.
    l_1_0_0_2_2 = term;
    l_1_0_1_0_1_2_2 = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, l_1_0_1_0_1_2_2, project_path_0_2_2.value, trans.const404);
    if (term == null)
    { 
      return null;
    } 
    l_1_0_1_2_2 = term;
    term = l_1_0_0_2_2;
    term = internal_string_interpolation_0_2.instance.invoke(context, term, path_0_2.value, trans.const405);
    if (term == null)
    { 
      return null;
    } 
    // With pieces p1 and p2 this builds [p1, const407, p2], which is concatenated in that order
    // into one string.
    term = factory.makeListCons(l_1_0_1_2_2, factory.makeListCons(trans.const407, factory.makeListCons(term, (IStrategoList) trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    { 
      return null;
    } 
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    if (partition_0_2.value == null)
    { 
      partition_0_2.value = term;
    } 
    else if (!(partition_0_2.value == term|| partition_0_2.value.match(term)))
    { 
      return null;
    } 
    return term;
  } 
}
