/*
 * Binds trans.const388 into ws27 whenever index140 is bound; index 1 and every other value lead to
 * the same constant. If ws27 already holds a term, it must be the same object or match const388,
 * otherwise null signals failure. An unbound index140 also fails. On success the constant is
 * returned in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy 
{ 
	TermReference index140;
	TermReference ws27;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = current;
		if (index140.value != null)
		{
			indexValue = index140.value;
			current = input;
			{
				IStrategoTerm saved = null;
				saved = current;
				current = indexValue;
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = saved;
					current = trans.const388;
					if (ws27.value == null)
						ws27.value = current;
					else if (ws27.value != current && !ws27.value.match(current))
						return null;
				}
				else
				{
					current = trans.const388;
					if (ws27.value == null)
						ws27.value = current;
					else if (ws27.value != current && !ws27.value.match(current))
						return null;
				}
			}
			return current;
		}
		// Failure when the caller left index140 unbound.
		return null;
	}
}
