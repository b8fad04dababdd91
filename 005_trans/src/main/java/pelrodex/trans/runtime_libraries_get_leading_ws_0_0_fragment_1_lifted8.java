/*
 * Fails with null when index146 is unbound. Otherwise it binds trans.const388 into ws33, or
 * requires the existing binding to be the same object or to match it, and returns the constant.
 * The index value is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy 
{ 
	TermReference index146;
	TermReference ws33;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		if (index146.value != null)
		{
			current = trans.const388;
			if (ws33.value == null)
				ws33.value = current;
			else if (ws33.value != current && !ws33.value.match(current))
				return null;
			return current;
		}
		return null;
	}
}
