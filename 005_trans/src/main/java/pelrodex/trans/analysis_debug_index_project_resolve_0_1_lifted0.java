/*
 * Produces a beautified debug view of all sources in a project, converted from the index where
 * possible, together with its output filename. Sources from the index are mapped with
 * analysis_debug_index_project_resolve_0_1_lifted1 into result_ast1, passed through
 * beautify_indices into result_astq0, and then given to from_index_debug_str. When that conversion
 * succeeds its result is bound to result34; otherwise the beautified list is. In both cases
 * filename1 is built from an interpolated project_path1, const407, the interpolated directory of
 * path5 and a tail, constCons254 or constCons255. analysis_debug_index_project_resolve_0_1
 * supplies path5 and project_path1 from a five-element tuple and returns the pair (filename1,
 * result34).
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

/**
 * @see pelrodex.trans.analysis_debug_index_project_resolve_0_1
 */
final class analysis_debug_index_project_resolve_0_1_lifted0 extends Strategy 
{ 
	/**
	 * Shared with analysis_debug_index_project_resolve_0_1, which reads filename1 and result34
	 * after success. An unbound reference takes its first match, and a bound one must match later
	 * terms or the step fails.
	 */
	TermReference result_ast1;
	TermReference result_index1;
	TermReference project_path1;
	TermReference path5;
	TermReference filename1;
	TermReference result_astq0;
	TermReference result34;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// Lists all indexed sources; failure here fails the whole strategy.
		term = index_get_all_sources_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		// Applies lifted1 to each source. map fails if any single element fails, so there is no
		// partial result.
		term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_resolve_0_1_lifted1.instance);
		if(term == null)
			return null;
		// Match
		if(result_ast1.value == null)
			result_ast1.value = term;
		else { if(result_ast1.value != term && !result_ast1.value.match(term)) return null; }
		if(result_ast1.value == null)
			return null;
		// Beautifies the mapped list. The result feeds the conversion attempt and is also the
		// fallback value.
		term = beautify_indices_0_0.instance.invoke(context, result_ast1.value);
		if(term == null)
			return null;
		// Match
		if(result_astq0.value == null)
			result_astq0.value = term;
		else { if(result_astq0.value != term && !result_astq0.value.match(term)) return null; }
		IStrategoTerm beautified = term;
		IStrategoTerm indexInput = term;
		// Prefer the converted index; fall back to the beautified terms
		IndexFailed: {
			// If the conversion fails, or its result clashes with an already-bound result_index1,
			// control leaves this block for the beautified fallback. Once result_index1 is bound,
			// later failures return null rather than falling back.
			if(result_astq0.value != null) {
				term = from_index_debug_str_0_0.instance.invoke(context, result_astq0.value);
				if(term != null) {
					// Match
					if(result_index1.value == null)
						result_index1.value = term;
					else { if(result_index1.value != term && !result_index1.value.match(term)) break IndexFailed; }
					term = indexInput;
					IStrategoTerm projectPrefix = null;
					IStrategoTerm input = null;
					IStrategoTerm projectInput = null;
					IStrategoTerm directory = null;
					IStrategoTerm pathInput = null;
					IStrategoTerm directoryInput = null;
					input = term;
					projectInput = term;
					// Interpolates project_path1 with const404 against the current term to get the
					// first filename piece. The original term is kept in input and restored
					// afterward.
					term = internal_string_interpolation_0_2.instance.invoke(context, projectInput, project_path1.value, trans.const404);
					if(term == null)
						return null;
					projectPrefix = term;
					term = input;
					pathInput = term;
					if(path5.value == null)
						return null;
					// Takes the directory part of path5, which is then interpolated with const405
					// to form the third filename piece.
					term = dirname_0_0.instance.invoke(context, path5.value);
					if(term == null)
						return null;
					directory = term;
					directoryInput = pathInput;
					term = internal_string_interpolation_0_2.instance.invoke(context, directoryInput, directory, trans.const405);
					if(term == null)
						return null;
					// Termbuild
					term = factory.makeListCons(projectPrefix, factory.makeListCons(trans.const407, factory.makeListCons(term, (IStrategoList)trans.constCons254)));
					// The three pieces precede the elements of constCons254, so a two-element tail
					// gives a five-element list joined into one string. Its annotations are then
					// cleared before it is bound to filename1.
					term = concat_strings_0_0.instance.invoke(context, term);
					if(term == null)
						return null;
					// Annotation
					term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
					// Match
					if(filename1.value == null)
						filename1.value = term;
					else { if(filename1.value != term && !filename1.value.match(term)) return null; }
					if(result_index1.value == null)
						return null;
					// The converted index becomes result34 and the return value.
					term = result_index1.value;
					// Match
					if(result34.value == null)
						result34.value = term;
					else { if(result34.value != term && !result34.value.match(term)) return null; }
					return term;
				}
			}
		}
		// In the fallback the filename is built the same way but with the constCons255 tail.
		term = beautified;
		IStrategoTerm projectPrefix = null;
		IStrategoTerm input = null;
		IStrategoTerm projectInput = null;
		IStrategoTerm directory = null;
		IStrategoTerm pathInput = null;
		IStrategoTerm directoryInput = null;
		input = term;
		projectInput = term;
		term = internal_string_interpolation_0_2.instance.invoke(context, projectInput, project_path1.value, trans.const404);
		if(term == null)
			return null;
		projectPrefix = term;
		term = input;
		pathInput = term;
		if(path5.value == null)
			return null;
		term = dirname_0_0.instance.invoke(context, path5.value);
		if(term == null)
			return null;
		directory = term;
		directoryInput = pathInput;
		term = internal_string_interpolation_0_2.instance.invoke(context, directoryInput, directory, trans.const405);
		if(term == null)
			return null;
		// Termbuild
		term = factory.makeListCons(projectPrefix, factory.makeListCons(trans.const407, factory.makeListCons(term, (IStrategoList)trans.constCons255)));
		// Joins the pieces into one string, then clears its annotations before it is matched
		// against filename1.
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		// Annotation
		term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
		// Match
		if(filename1.value == null)
			filename1.value = term;
		else { if(filename1.value != term && !filename1.value.match(term)) return null; }
		if(result_astq0.value == null)
			return null;
		// The fallback returns the beautified list held in result_astq0, not the raw mapped list
		// in result_ast1.
		term = result_astq0.value;
		// Match
		if(result34.value == null)
			result34.value = term;
		else { if(result34.value != term && !result34.value.match(term)) return null; }
		return term;
	}
}
