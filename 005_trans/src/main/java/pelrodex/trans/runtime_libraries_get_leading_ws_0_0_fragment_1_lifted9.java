/*
 * Fails with null when index147 is unbound. Otherwise it binds trans.const388 into ws34, or
 * requires the existing binding to be the same object or to match it, and returns the constant.
 * The index value is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy 
{ 
	TermReference index147;
	TermReference ws34;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		if (index147.value != null)
		{
			current = trans.const388;
			if (ws34.value == null)
				ws34.value = current;
			else if (ws34.value != current && !ws34.value.match(current))
				return null;
			return current;
		}
		return null;
	}
}
