/*
 * Pretty-prints three bound terms, t1__163, t2__75 and t3__31, and joins them as [first, constS63,
 * second, constS69, third]. The list is then cleaned and flattened and bound to t1__q46. The first
 * and third values use the ID printer and the second uses the Term printer. Each printer falls
 * back to pp_one_$Z with the completion printer, and a successful empty-check result is used in
 * place of printing. The values are read in order, and the first unbound reference or failing step
 * fails the call with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted5 extends Strategy {
	TermReference t1__163;
	TermReference t2__75;
	TermReference t3__31;
	TermReference t1__q46;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		final IStrategoTerm input = term;
		IStrategoTerm first = null;
		IStrategoTerm second = null;
		if (t1__163.value != null) {
			term = t1__163.value;
			IStrategoTerm firstValue = term;
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null) {
				term = pp_one_$V_1_0.instance.invoke(context, firstValue, prettyprint_runtime_libraries_$I$D_0_0.instance);
				if (term == null) {
					term = pp_one_$Z_1_0.instance.invoke(context, firstValue, prettyprint_completion_aux_0_0.instance);
					if (term == null) {
						return null;
					}
				}
			}
			// The printed first part is saved here because term is reused as the working variable
			// for the next value.
			first = term;
			term = input;
			if (t2__75.value != null) {
				term = t2__75.value;
				IStrategoTerm secondValue = term;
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
				second = term;
				term = input;
				if (t3__31.value != null) {
					term = t3__31.value;
					IStrategoTerm thirdValue = term;
					// The third value goes back to the ID printer, not the Term printer used for
					// the second.
					term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
					if (term == null) {
						term = pp_one_$V_1_0.instance.invoke(context, thirdValue, prettyprint_runtime_libraries_$I$D_0_0.instance);
						if (term == null) {
							term = pp_one_$Z_1_0.instance.invoke(context, thirdValue, prettyprint_completion_aux_0_0.instance);
							if (term == null) {
								return null;
							}
						}
					}
					term = termFactory.makeListCons(first,
							termFactory.makeListCons(trans.constS63,
							termFactory.makeListCons(second,
							termFactory.makeListCons(trans.constS69,
							termFactory.makeListCons(term, (IStrategoList)trans.constNil0)))));
					// Uses the same cleaning arguments as the other segment strategies: const388
					// and two constFALSE0 flags.
					term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const388, trans.constFALSE0, trans.constFALSE0);
					if (term != null) {
						term = flatten_list_0_0.instance.invoke(context, term);
						if (term != null) {
							// bind the result variable, or match it against its earlier binding
							if (t1__q46.value == null) {
								t1__q46.value = term;
							} else if (t1__q46.value != term && !t1__q46.value.match(term)) {
								return null;
							}
							return term;
						}
					}
				}
			}
		}
		// Also reached when any of the three references is unbound.
		return null;
	}
}
