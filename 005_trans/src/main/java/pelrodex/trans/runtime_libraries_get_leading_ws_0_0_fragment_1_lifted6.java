/*
 * Maps index144 to a constant and binds it into ws31: integer 1 selects trans.const534, and any
 * other value, including a non-integer term, selects trans.const388. An existing ws31 binding must
 * be the same object or match the choice, otherwise null signals failure, as does an unbound
 * index144. The chosen constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_1_lifted6 extends Strategy 
{ 
	TermReference index144;
	TermReference ws31;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = current;
		if (index144.value != null)
		{
			indexValue = index144.value;
			current = input;
			{
				IStrategoTerm saved = null;
				saved = current;
				current = indexValue;
				// The type test comes first so that the cast cannot throw; for example, index 2 or
				// a string term goes to const388.
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = saved;
					current = trans.const534;
					if (ws31.value == null)
						ws31.value = current;
					else if (ws31.value != current && !ws31.value.match(current))
						return null;
				}
				else
				{
					current = trans.const388;
					if (ws31.value == null)
						ws31.value = current;
					else if (ws31.value != current && !ws31.value.match(current))
						return null;
				}
			}
			return current;
		}
		return null;
	}
}
