/*
 * Checks that index632 is bound, then tests its integer value against 1, 2 and 3 in turn before a
 * default. Each of the four cases assigns trans.const388 and unifies it with separator260: an
 * empty reference receives the constant, and a filled one must hold it or a matching term. Null is
 * returned when the index is unbound or the unification fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted6 extends Strategy {

	TermReference index632;
	TermReference separator260;

	// Fails unless the index is bound; binds the separator or checks that it matches.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (index632.value != null) {
			indexValue = index632.value;
			term = input;
			// Copy of the input that the second case test restores after the first test put the
			// index into term.
			IStrategoTerm beforeCases = term;
			IStrategoTerm beforeMatch1 = null;
			beforeMatch1 = term;
			term = indexValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = beforeMatch1;
				term = trans.const388;
				if (separator260.value == null)
					separator260.value = term;
				else if (separator260.value != term && !separator260.value.match(term))
					return null;
			} else {
				term = beforeCases;
				// Second saved copy, restored before the third test for the same reason.
				IStrategoTerm beforeCases2 = term;
				IStrategoTerm beforeMatch2 = null;
				beforeMatch2 = term;
				term = indexValue;
				// A non-integer index fails each type check in turn and ends in the default
				// without any cast being attempted.
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
					term = beforeMatch2;
					term = trans.const388;
					if (separator260.value == null)
						separator260.value = term;
					else if (separator260.value != term && !separator260.value.match(term))
						return null;
				} else {
					term = beforeCases2;
					IStrategoTerm beforeMatch3 = null;
					beforeMatch3 = term;
					term = indexValue;
					// Index 3 matches here. Index 4, or a string index, goes on to the default
					// branch.
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
						term = beforeMatch3;
						term = trans.const388;
						if (separator260.value == null)
							separator260.value = term;
						else if (separator260.value != term && !separator260.value.match(term))
							return null;
					} else {
						// Last fallback. Because every case picks the same constant, whether the
						// index is bound and what separator260 holds decide the result.
						term = trans.const388;
						if (separator260.value == null)
							separator260.value = term;
						else if (separator260.value != term && !separator260.value.match(term))
							return null;
					}
				}
			}
		} else
			return null;
		// Success returns the constant rather than the input term.
		return term;
	}
}
