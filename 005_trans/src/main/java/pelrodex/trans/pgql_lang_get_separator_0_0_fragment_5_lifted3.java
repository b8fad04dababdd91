package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_5_lifted3 extends Strategy {

	TermReference index629;
	TermReference separator257;

	// Fails unless the index is bound; binds the separator or checks that it matches.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Only whether index629 is bound matters here; its value is never read, and success always
		// yields trans.const388.
		if (index629.value != null) {
			term = trans.const388;
			if (separator257.value == null)
				separator257.value = term;
			else if (separator257.value != term && !separator257.value.match(term))
				return null;
		} else
			return null;
		return term;
	}
}
