/*
 * Checks only that index594 is bound, without inspecting its value, and then binds or matches
 * separator222 against trans.const388, returning null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted7 extends Strategy 
{ 
	TermReference index594;
	TermReference separator222;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		if(index594.value != null) 
		{ 
			term = trans.const388;
			// First use binds; later uses must be the same object or match structurally.
			if(separator222.value == null) 
				separator222.value = term;
			else if(separator222.value != term && !separator222.value.match(term))
				return null;
			return term;
		} 
		return null;
	} 

}
