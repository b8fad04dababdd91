/*
 * Tests index143 against 1, 2 and 3 in order, with a fallback after that; all four branches bind
 * trans.const388 into ws30, so the index decides only which path runs, not the result. If ws30 is
 * already bound, the term in it must be the same object or match const388, else null is returned
 * as failure. An unbound index143 fails before any test. The constant, not the input, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy 
{ 
	TermReference index143;
	TermReference ws30;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = current;
		if (index143.value != null)
		{
			indexValue = index143.value;
			current = input;
			{
				IStrategoTerm beforeFirst = current;
				IStrategoTerm saved = null;
				saved = current;
				current = indexValue;
				// The cast runs only after the INT type check, so a string or application index
				// falls through to the last branch instead of throwing.
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = saved;
					current = trans.const388;
					if (ws30.value == null)
						ws30.value = current;
					else if (ws30.value != current && !ws30.value.match(current))
						return null;
				}
				else
				{
					current = beforeFirst;
					// Each nested test saves the term it started from, so a failed comparison can
					// restore it before the next one. Example: index 3 fails the tests for 1 and 2
					// and is restored twice before it matches.
					IStrategoTerm beforeSecond = current;
					saved = current;
					current = indexValue;
					if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
					{
						current = saved;
						current = trans.const388;
						if (ws30.value == null)
							ws30.value = current;
						else if (ws30.value != current && !ws30.value.match(current))
							return null;
					}
					else
					{
						current = beforeSecond;
						saved = current;
						current = indexValue;
						if(current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
						{
							current = saved;
							current = trans.const388;
							if (ws30.value == null)
								ws30.value = current;
							else if (ws30.value != current && !ws30.value.match(current))
								return null;
						}
						else
						{
							// Reached for index 0, 4, a negative number or a non-integer term.
							current = trans.const388;
							if (ws30.value == null)
								ws30.value = current;
							else if (ws30.value != current && !ws30.value.match(current))
								return null;
						}
					}
				}
			}
			return current;
		}
		return null;
	}
}
