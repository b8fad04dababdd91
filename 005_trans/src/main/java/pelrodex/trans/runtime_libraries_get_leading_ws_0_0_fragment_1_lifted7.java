/*
 * Maps index145 to a constant and binds it into ws32: integer 1 yields trans.const534, and any
 * other value yields trans.const388. If ws32 is already bound, it must be the same object or match
 * the selected constant, otherwise null is returned; an unbound index145 also fails. The selected
 * constant is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted7 extends Strategy 
{ 
	TermReference index145;
	TermReference ws32;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = current;
		if (index145.value != null)
		{
			indexValue = index145.value;
			current = input;
			{
				IStrategoTerm saved = null;
				saved = current;
				current = indexValue;
				// The cast is reached only for INT terms, so a non-integer index cannot throw and
				// goes to the const388 branch.
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = saved;
					current = trans.const534;
					if (ws32.value == null)
						ws32.value = current;
					else if (ws32.value != current && !ws32.value.match(current))
						return null;
				}
				else
				{
					current = trans.const388;
					if (ws32.value == null)
						ws32.value = current;
					else if (ws32.value != current && !ws32.value.match(current))
						return null;
				}
			}
			return current;
		}
		return null;
	}
}
