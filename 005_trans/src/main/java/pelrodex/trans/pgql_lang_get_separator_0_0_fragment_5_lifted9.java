/*
 * Requires index635 to be bound, then unifies separator263 with trans.const388. It returns the
 * constant on success, and null when separator263 already holds a different term that match
 * rejects.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted9 extends Strategy {

	TermReference index635;
	/**
	 * Invoke reads this reference and may write its value, so, like index635, it must be assigned
	 * before invoke runs or the dereference throws.
	 */
	TermReference separator263;

	// Fails unless the index is bound; binds the separator or checks that it matches.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (index635.value != null) {
			indexValue = index635.value;
			term = input;
			IStrategoTerm beforeMatch1 = null;
			beforeMatch1 = term;
			term = indexValue;
			// Whatever the index value, the constant chosen is the same.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = beforeMatch1;
				term = trans.const388;
				if (separator263.value == null)
					separator263.value = term;
				else if (separator263.value != term && !separator263.value.match(term))
					return null;
			} else {
				term = trans.const388;
				if (separator263.value == null)
					separator263.value = term;
				else if (separator263.value != term && !separator263.value.match(term))
					return null;
			}
		} else
			return null;
		return term;
	}
}
