/*
 * Returns trans.const388 once index628 has a value. It binds separator256 to the constant when
 * that reference is empty, and fails with null when the reference already holds a term that
 * neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted2 extends Strategy {

	TermReference index628;
	TermReference separator256;

	// Fails unless the index is bound; binds the separator or checks that it matches.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (index628.value != null) {
			indexValue = index628.value;
			term = input;
			IStrategoTerm beforeMatch1 = null;
			beforeMatch1 = term;
			term = indexValue;
			// Index 1 and any other value, integer or not, produce the same constant, so only the
			// unbound-index and mismatched-separator cases change the outcome.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = beforeMatch1;
				term = trans.const388;
				if (separator256.value == null)
					separator256.value = term;
				else if (separator256.value != term && !separator256.value.match(term))
					return null;
			} else {
				term = trans.const388;
				if (separator256.value == null)
					separator256.value = term;
				else if (separator256.value != term && !separator256.value.match(term))
					return null;
			}
		} else
			return null;
		return term;
	}
}
