/*
 * Binds trans.const388 into ws12 whenever index125 is bound; the integer-1 branch and the fallback
 * select the same constant, so the index value does not affect the result. If ws12 already holds a
 * term, it must be the same object or match const388, or null is returned as failure. An unbound
 * index125 also fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 extends Strategy 
{ 
	TermReference index125;
	TermReference ws12;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = current;
		if (index125.value != null)
		{
			indexValue = index125.value;
			current = input;
			{
				IStrategoTerm saved = null;
				saved = current;
				current = indexValue;
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = saved;
					current = trans.const388;
					if (ws12.value == null)
						ws12.value = current;
					else if (ws12.value != current && !ws12.value.match(current))
						return null;
				}
				else
				{
					current = trans.const388;
					if (ws12.value == null)
						ws12.value = current;
					else if (ws12.value != current && !ws12.value.match(current))
						return null;
				}
			}
			return current;
		}
		// Failure when the caller left index125 unbound.
		return null;
	}
}
