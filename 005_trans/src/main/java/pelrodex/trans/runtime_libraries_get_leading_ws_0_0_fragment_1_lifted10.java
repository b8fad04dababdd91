/*
 * Fails with null when index148 is unbound. Otherwise it binds trans.const388 into ws35, or
 * requires the existing binding to be the same object or to match it, and returns the constant.
 * The index value is never inspected.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted10 extends Strategy 
{ 
	TermReference index148;
	TermReference ws35;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		if (index148.value != null)
		{
			current = trans.const388;
			if (ws35.value == null)
				ws35.value = current;
			else if (ws35.value != current && !ws35.value.match(current))
				return null;
			return current;
		}
		return null;
	}
}
