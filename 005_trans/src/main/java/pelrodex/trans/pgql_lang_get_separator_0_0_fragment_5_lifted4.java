/*
 * Returns trans.const388 as the separator when index630 is bound, testing the index against 1,
 * then 2, then a default. Each case stores the constant in an empty separator258, or requires the
 * stored term to be the constant or to match it; null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted4 extends Strategy {

	TermReference index630;
	TermReference separator258;

	// Fails unless the index is bound; binds the separator or checks that it matches.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (index630.value != null) {
			indexValue = index630.value;
			term = input;
			// Kept so that each case test, which overwrites term with the index, can restore the
			// input before the next case is tried.
			IStrategoTerm beforeCases = term;
			IStrategoTerm beforeMatch1 = null;
			beforeMatch1 = term;
			term = indexValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = beforeMatch1;
				term = trans.const388;
				if (separator258.value == null)
					separator258.value = term;
				else if (separator258.value != term && !separator258.value.match(term))
					return null;
			} else {
				term = beforeCases;
				IStrategoTerm beforeMatch2 = null;
				beforeMatch2 = term;
				term = indexValue;
				// Reached for a non-integer index or any integer but 1. Index 2 lands here and
				// index 7 goes to the default, both ending with the same constant.
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
					term = beforeMatch2;
					term = trans.const388;
					if (separator258.value == null)
						separator258.value = term;
					else if (separator258.value != term && !separator258.value.match(term))
						return null;
				} else {
					term = trans.const388;
					if (separator258.value == null)
						separator258.value = term;
					else if (separator258.value != term && !separator258.value.match(term))
						return null;
				}
			}
		} else
			return null;
		// The constant is returned in place of the input term.
		return term;
	}
}
