/*
 * Binds a fixed indent term once the caller's index is known, for the ModifyClause case of the
 * indent lookup.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted0 extends Strategy 
{ 
	/**
	 * Shared with the caller: index must already be bound, and indent is written here and read by
	 * the caller afterwards.
	 */
	TermReference index;
	TermReference indent;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switch4590 = null;
		IStrategoTerm where14390 = null;
		where14390 = term;
		if (index.value != null) {
			switch4590 = index.value;
			term = where14390;
			IStrategoTerm where14400 = null;
			where14400 = term;
			term = switch4590;
			// Both cases of the index switch bind the same indent
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
				term = where14400;
				term = trans.const388;
				if (indent.value == null) {
					indent.value = term;
				} else if (indent.value != term && !indent.value.match(term)) {
					return null;
				}
			} else {
				term = trans.const388;
				if (indent.value == null) {
					indent.value = term;
				} else if (indent.value != term && !indent.value.match(term)) {
					return null;
				}
			}
			// Returns trans.const388, the same term bound to indent, whichever case ran.
			return term;
		}
		// An unbound index fails the strategy, so the caller treats the ModifyClause case as not
		// matched.
		return null;
	}
}
