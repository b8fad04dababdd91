/*
 * Collects debug terms for every indexed source in a project and works out the file to write them
 * to. It fetches all sources and maps analysis_debug_index_project_0_1_lifted1 over them into
 * result_ast0, then tries from_index_debug_str. On success the converted term goes to result33;
 * otherwise the mapped list does. Both paths build filename0 by joining an interpolated
 * project_path0, const407, an interpolated dirname of path4 and a tail list, and the tail differs
 * between the two paths. analysis_debug_index_project_0_1 binds path4 and project_path0 from a
 * five-element tuple and runs this strategy through with_1_1. Once it returns, that strategy pairs
 * filename0 with result33.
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
 * @see pelrodex.trans.analysis_debug_index_project_0_1
 */
final class analysis_debug_index_project_0_1_lifted0 extends Strategy 
{ 
	/**
	 * Shared with analysis_debug_index_project_0_1, which reads filename0 and result33 after this
	 * strategy succeeds. A bound reference must match any later term assigned to it, or the step
	 * fails.
	 */
	TermReference result_index0;
	TermReference project_path0;
	TermReference path4;
	TermReference filename0;
	TermReference result_ast0;
	TermReference result33;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// Lists all sources in the index; failure here fails the whole strategy.
		term = index_get_all_sources_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		// Applies lifted1 to each source. map fails if lifted1 fails on any element, so one
		// failing source gives no result at all.
		term = map_1_0.instance.invoke(context, term, analysis_debug_index_project_0_1_lifted1.instance);
		if(term == null)
			return null;
		// Match
		if(result_ast0.value == null)
			result_ast0.value = term;
		else { if(result_ast0.value != term && !result_ast0.value.match(term)) return null; }
		IStrategoTerm sources = term;
		IStrategoTerm indexInput = term;
		// Prefer the converted index; fall back to the plain source terms
		IndexFailed: {
			// If the conversion fails, or its result clashes with an already-bound result_index0,
			// control leaves this block for the fallback path. Once result_index0 is bound, later
			// failures return null instead of falling back.
			if(result_ast0.value != null) {
				term = from_index_debug_str_0_0.instance.invoke(context, result_ast0.value);
				if(term != null) {
					// Match
					if(result_index0.value == null)
						result_index0.value = term;
					else { if(result_index0.value != term && !result_index0.value.match(term)) break IndexFailed; }
					term = indexInput;
					IStrategoTerm projectPrefix = null;
					IStrategoTerm input = null;
					IStrategoTerm projectInput = null;
					IStrategoTerm directory = null;
					IStrategoTerm pathInput = null;
					IStrategoTerm directoryInput = null;
					input = term;
					projectInput = term;
					// Interpolates project_path0 with const404 against the current term to get the
					// first filename piece. The original term is kept in input and restored
					// afterward.
					term = internal_string_interpolation_0_2.instance.invoke(context, projectInput, project_path0.value, trans.const404);
					if(term == null)
						return null;
					projectPrefix = term;
					term = input;
					pathInput = term;
					if(path4.value == null)
						return null;
					// Takes the directory part of path4, which is then interpolated with const405
					// to form the third filename piece.
					term = dirname_0_0.instance.invoke(context, path4.value);
					if(term == null)
						return null;
					directory = term;
					directoryInput = pathInput;
					term = internal_string_interpolation_0_2.instance.invoke(context, directoryInput, directory, trans.const405);
					if(term == null)
						return null;
					// Termbuild
					term = factory.makeListCons(projectPrefix, factory.makeListCons(trans.const407, factory.makeListCons(term, (IStrategoList)trans.constCons254)));
					// The three pieces sit in front of the elements of constCons254. For example,
					// a two-element tail gives a five-element list, which concat_strings joins
					// into one string before its annotations are cleared and it is bound to
					// filename0.
					term = concat_strings_0_0.instance.invoke(context, term);
					if(term == null)
						return null;
					// Annotation
					term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
					// Match
					if(filename0.value == null)
						filename0.value = term;
					else { if(filename0.value != term && !filename0.value.match(term)) return null; }
					if(result_index0.value == null)
						return null;
					// The converted index becomes result33 and the return value.
					term = result_index0.value;
					// Match
					if(result33.value == null)
						result33.value = term;
					else { if(result33.value != term && !result33.value.match(term)) return null; }
					return term;
				}
			}
		}
		// In the fallback the filename is built the same way but ends with the elements of
		// constCons255, and the mapped source list itself becomes result33.
		term = sources;
		IStrategoTerm projectPrefix = null;
		IStrategoTerm input = null;
		IStrategoTerm projectInput = null;
		IStrategoTerm directory = null;
		IStrategoTerm pathInput = null;
		IStrategoTerm directoryInput = null;
		input = term;
		projectInput = term;
		term = internal_string_interpolation_0_2.instance.invoke(context, projectInput, project_path0.value, trans.const404);
		if(term == null)
			return null;
		projectPrefix = term;
		term = input;
		pathInput = term;
		if(path4.value == null)
			return null;
		term = dirname_0_0.instance.invoke(context, path4.value);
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
		// against filename0.
		term = concat_strings_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		// Annotation
		term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
		// Match
		if(filename0.value == null)
			filename0.value = term;
		else { if(filename0.value != term && !filename0.value.match(term)) return null; }
		if(result_ast0.value == null)
			return null;
		term = result_ast0.value;
		// Match
		if(result33.value == null)
			result33.value = term;
		else { if(result33.value != term && !result33.value.match(term)) return null; }
		return term;
	}
}
