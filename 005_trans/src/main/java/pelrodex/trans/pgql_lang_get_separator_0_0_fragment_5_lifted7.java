/*
 * Picks a separator from the bound index633: trans.const734 for integer 1 and trans.const388 for
 * anything else. It unifies that term with separator261, returning the term, or null on mismatch
 * or when the index is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted7 extends Strategy {

	TermReference index633;
	TermReference separator261;

	// Fails unless the index is bound; binds the separator or checks that it matches.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (index633.value != null) {
			indexValue = index633.value;
			term = input;
			IStrategoTerm beforeMatch1 = null;
			beforeMatch1 = term;
			term = indexValue;
			// For example, index 1 with an empty separator261 stores trans.const734. A later call
			// with index 2 then fails unless the stored trans.const734 matches trans.const388.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = beforeMatch1;
				term = trans.const734;
				if (separator261.value == null)
					separator261.value = term;
				else if (separator261.value != term && !separator261.value.match(term))
					return null;
			} else {
				term = trans.const388;
				if (separator261.value == null)
					separator261.value = term;
				else if (separator261.value != term && !separator261.value.match(term))
					return null;
			}
		} else
			return null;
		return term;
	}
}
