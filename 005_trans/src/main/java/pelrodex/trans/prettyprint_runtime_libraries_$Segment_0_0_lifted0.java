/*
 * Pretty-prints the two terms held in t1__162 and t2__74 into one flattened list and binds that
 * list to t1__q45. The first value is printed with the ID printer and the second with the Term
 * printer. Each printer falls back to pp_one_$Z with the completion printer. The two results are
 * joined around trans.constS63, then passed through clean_layout_empty_symbols and flatten_list. A
 * null return means the strategy failed: an unbound input reference or any failing step fails the
 * whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted0 extends Strategy {
	TermReference t1__162;
	TermReference t2__74;
	TermReference t1__q45;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		final IStrategoTerm input = term;
		IStrategoTerm first = null;
		// The current term is replaced by the bound value, and input keeps the original so later
		// steps can restart from it.
		if (t1__162.value != null) {
			term = t1__162.value;
			IStrategoTerm firstValue = term;
			IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// A term built with the None constructor skips printing and is used unchanged as the
			// first part.
			if (constructor != Main._consNone_0 && constructor != Main._consNone_0 && constructor != Main._consNone_0) {
				// empty tuples and empty lists are kept as they are
				if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0) {
					if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) {
						term = pp_one_$V_1_0.instance.invoke(context, firstValue, prettyprint_runtime_libraries_$I$D_0_0.instance);
						if (term == null) {
							term = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance);
							if (term == null) {
								return null;
							}
						}
					}
				}
			}
			first = term;
			term = input;
			if (t2__74.value != null) {
				term = t2__74.value;
				IStrategoTerm secondValue = term;
				// If the emptiness check succeeds, its result stands in for the printed second
				// part and neither printer runs.
				term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
				if (term == null) {
					term = pp_one_$V_1_0.instance.invoke(context, secondValue, prettyprint_runtime_libraries_$Term_0_0.instance);
					if (term == null) {
						term = pp_one_$Z_1_0.instance.invoke(context, secondValue, prettyprint_completion_aux_0_0.instance);
						if (term == null) {
							return null;
						}
					}
				}
				// Builds a three-element list ending in constNil0: for first = A and second = B
				// this is [A, constS63, B].
				term = termFactory.makeListCons(first,
						termFactory.makeListCons(trans.constS63,
						termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
				term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const388, trans.constFALSE0, trans.constFALSE0);
				if (term != null) {
					term = flatten_list_0_0.instance.invoke(context, term);
					if (term != null) {
						// bind the result variable, or match it against its earlier binding
						if (t1__q45.value == null) {
							t1__q45.value = term;
						} else if (t1__q45.value != term && !t1__q45.value.match(term)) {
							return null;
						}
						return term;
					}
				}
			}
		}
		// Reached when either input reference is unbound or when cleaning or flattening fails.
		return null;
	}
}
