/*
 * Builds a debug view of the index entries for one partition and works out the file name to hold
 * it. It derives a partition string from project_path3 and path7, fetches every index pair stored
 * for that partition, wraps them as a one-element list, beautifies it, then tries to convert that
 * with from_index_debug_str. If conversion succeeds, the converted term is used with a filename
 * made from path7 and extension const411. Otherwise the beautified term is used with extension
 * const412. Results leave through the shared fields filename3 and result36 as well as the return
 * value, and a null return means the strategy failed.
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

/**
 * @see pelrodex.trans.analysis_debug_index_partition_resolve_0_1
 */
final class analysis_debug_index_partition_resolve_0_1_lifted0 extends Strategy 
{ 
	/**
	 * Each field is a variable shared with the strategy that creates this object. An unbound
	 * reference is bound by its first match, while a bound one must match the new term or the step
	 * fails.
	 */
	TermReference project_path3;
	TermReference partition5;
	TermReference result_ast3;
	TermReference result_index3;
	TermReference path7;
	TermReference filename3;
	TermReference result_astq1;
	TermReference result36;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm projectPrefix = null;
		IStrategoTerm input = null;
		IStrategoTerm projectInput = null;
		IStrategoTerm pathInput = null;
		IStrategoTerm sourcePairs = null;
		IStrategoTerm partitionTerm = null;
		input = term;
		projectInput = term;
		// Interpolates project_path3 with const404 against the input term to get the leading part
		// of the partition string.
		term = internal_string_interpolation_0_2.instance.invoke(context, projectInput, project_path3.value, trans.const404);
		if(term == null)
			return null;
		projectPrefix = term;
		// Restores the original input, because the first interpolation replaced the current term.
		term = input;
		pathInput = term;
		// Interpolates path7 with const405 to get the last part of the partition string.
		term = internal_string_interpolation_0_2.instance.invoke(context, pathInput, path7.value, trans.const405);
		if(term == null)
			return null;
		// Termbuild
		term = factory.makeListCons(projectPrefix, factory.makeListCons(trans.const407, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
		// Joins the project part, const407 and the path part into one string in that order. It
		// then replaces the string's annotations with an empty list before binding it to
		// partition5.
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		// Annotation
		term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
		// Match
		if(partition5.value == null)
			partition5.value = term;
		else { if(partition5.value != term && !partition5.value.match(term)) return null; }
		partitionTerm = term;
		if(partition5.value == null)
			return null;
		// Looks up every index pair stored under the partition string; failure here fails the
		// whole strategy.
		term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition5.value);
		if(term == null)
			return null;
		sourcePairs = term;
		term = partitionTerm;
		// The next build yields [((P, []), L)] for partition string P and pair list L. It is bound
		// to result_ast3.
		if(partition5.value == null)
			return null;
		// Termbuild
		term = factory.makeListCons(factory.makeTuple(new IStrategoTerm[] { factory.makeTuple(new IStrategoTerm[] { partition5.value, trans.constNil0 }), sourcePairs }), (IStrategoList)trans.constNil0);
		// Match
		if(result_ast3.value == null)
			result_ast3.value = term;
		else { if(result_ast3.value != term && !result_ast3.value.match(term)) return null; }
		if(result_ast3.value == null)
			return null;
		// Beautifies the one-element list. The result feeds the conversion attempt and is also the
		// fallback value.
		term = beautify_indices_0_0.instance.invoke(context, result_ast3.value);
		if(term == null)
			return null;
		// Match
		if(result_astq1.value == null)
			result_astq1.value = term;
		else { if(result_astq1.value != term && !result_astq1.value.match(term)) return null; }
		IStrategoTerm beautified = term;
		IStrategoTerm indexInput = term;
		// Prefer the converted index; fall back to the beautified terms
		IndexFailed: {
			// If the conversion fails, or its result clashes with an already-bound result_index3,
			// control leaves this block for the beautified fallback. Once result_index3 is bound,
			// later failures return null instead of falling back.
			if(result_astq1.value != null) {
				term = from_index_debug_str_0_0.instance.invoke(context, result_astq1.value);
				if(term != null) {
					// Match
					if(result_index3.value == null)
						result_index3.value = term;
					else { if(result_index3.value != term && !result_index3.value.match(term)) break IndexFailed; }
					term = indexInput;
					if(path7.value == null)
						return null;
					// The filename is path7 with extension const411 guaranteed, and it must match
					// any earlier filename3 binding.
					term = guarantee_extension_0_1.instance.invoke(context, path7.value, trans.const411);
					if(term == null)
						return null;
					// Match
					if(filename3.value == null)
						filename3.value = term;
					else { if(filename3.value != term && !filename3.value.match(term)) return null; }
					if(result_index3.value == null)
						return null;
					// The converted index becomes result36 and the return value.
					term = result_index3.value;
					// Match
					if(result36.value == null)
						result36.value = term;
					else { if(result36.value != term && !result36.value.match(term)) return null; }
					return term;
				}
			}
		}
		// In the fallback the filename is built the same way but with extension const412, and the
		// beautified term itself becomes result36.
		term = beautified;
		if(path7.value == null)
			return null;
		term = guarantee_extension_0_1.instance.invoke(context, path7.value, trans.const412);
		if(term == null)
			return null;
		// Match
		if(filename3.value == null)
			filename3.value = term;
		else { if(filename3.value != term && !filename3.value.match(term)) return null; }
		if(result_astq1.value == null)
			return null;
		term = result_astq1.value;
		// Match
		if(result36.value == null)
			result36.value = term;
		else { if(result36.value != term && !result36.value.match(term)) return null; }
		return term;
	}
}
