/*
 * Tests index141 against 1, then 2, then falls back; all three branches bind trans.const388 into
 * ws28, so any bound index gives the same result. A ws28 that is already set must be the same
 * object or match const388, otherwise null is returned as failure. An unbound index141 fails at
 * once. The returned term is the constant, not the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted3 extends Strategy 
{ 
	TermReference index141;
	TermReference ws28;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = current;
		if (index141.value != null)
		{
			indexValue = index141.value;
			current = input;
			{
				IStrategoTerm beforeFirst = current;
				IStrategoTerm saved = null;
				saved = current;
				current = indexValue;
				// The type test comes before the cast so that a non-integer index reaches the
				// fallback instead of throwing.
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = saved;
					current = trans.const388;
					if (ws28.value == null)
						ws28.value = current;
					else if (ws28.value != current && !ws28.value.match(current))
						return null;
				}
				else
				{
					// Restores the input term before the second test; only the index is examined,
					// so the input is never consumed.
					current = beforeFirst;
					saved = current;
					current = indexValue;
					if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
					{
						current = saved;
						current = trans.const388;
						if (ws28.value == null)
							ws28.value = current;
						else if (ws28.value != current && !ws28.value.match(current))
							return null;
					}
					else
					{
						current = trans.const388;
						if (ws28.value == null)
							ws28.value = current;
						else if (ws28.value != current && !ws28.value.match(current))
							return null;
					}
				}
			}
			return current;
		}
		return null;
	}
}
