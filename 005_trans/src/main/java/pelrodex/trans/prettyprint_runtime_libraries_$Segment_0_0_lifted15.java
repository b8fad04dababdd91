/*
 * Pretty-prints the value of t1__165 and puts constS71 and constS3 in front of it. The list is
 * then cleaned and flattened and bound to t1__q48. If the empty-check succeeds, its result is used
 * instead of printing. Otherwise the ID printer is tried, then the completion fallback, and if
 * both fail the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Segment_0_0_lifted15 extends Strategy {
	TermReference t1__165;
	TermReference t1__q48;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		if (t1__165.value != null) {
			term = t1__165.value;
			IStrategoTerm value = term;
			// The strategy's own input term is ignored; only the bound reference is read.
			term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
			if (term == null) {
				term = pp_one_$V_1_0.instance.invoke(context, value, prettyprint_runtime_libraries_$I$D_0_0.instance);
				if (term == null) {
					term = pp_one_$Z_1_0.instance.invoke(context, value, prettyprint_completion_aux_0_0.instance);
					if (term == null) {
						return null;
					}
				}
			}
			// The result has the shape [constS71, constS3, printed value], ending in constNil0.
			term = termFactory.makeListCons(trans.constS71,
					termFactory.makeListCons(trans.constS3,
					termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const388, trans.constFALSE0, trans.constFALSE0);
			if (term != null) {
				term = flatten_list_0_0.instance.invoke(context, term);
				if (term != null) {
					// bind the result variable, or match it against its earlier binding
					if (t1__q48.value == null) {
						t1__q48.value = term;
					} else if (t1__q48.value != term && !t1__q48.value.match(term)) {
						return null;
					}
					return term;
				}
			}
		}
		// Reached only when t1__165 is unbound or when cleaning or flattening fails.
		return null;
	}
}
