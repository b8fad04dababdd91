/*
 * Maps an integer index to a whitespace constant and binds it into a shared variable. The strategy
 * reads index161, which must already be bound, and tests it in turn against 1, 2 and 3. Each of
 * those values picks trans.const534, and any other value picks trans.const388, including a
 * non-integer term. The chosen constant is stored into ws48 if that reference is empty; otherwise
 * it must be the same object or match the existing binding. The chosen constant is returned; null,
 * meaning failure, comes back when index161 is unbound or the binding check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
	/**
	 * Index term set by the caller; it is only read here, so it must be bound before invoke runs.
	 */
	TermReference index161;
	/**
	 * Output variable, shared with whoever holds the same reference; a value already in it turns
	 * the assignment into a match.
	 */
	TermReference ws48;

	@Override
	public IStrategoTerm invoke(Context ctx, IStrategoTerm current) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = current;
		if (index161.value != null)
		{
			indexValue = index161.value;
			current = input;
			{
				// Pick the whitespace constant by the index; ws48 is bound or must already match
				IStrategoTerm beforeFirst = current;
				IStrategoTerm saved = null;
				saved = current;
				current = indexValue;
				// Checking the term type before the cast keeps a string or application index from
				// throwing ClassCastException; such a term drops through to the default branch.
				// Example: index 2 fails this test, passes the next one and binds const534.
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = saved;
					current = trans.const534;
					if (ws48.value == null)
						ws48.value = current;
					else if (ws48.value != current && !ws48.value.match(current))
						return null;
				}
				else
				{
					current = beforeFirst;
					IStrategoTerm beforeSecond = current;
					saved = current;
					current = indexValue;
					if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
					{
						current = saved;
						current = trans.const534;
						if (ws48.value == null)
							ws48.value = current;
						else if (ws48.value != current && !ws48.value.match(current))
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
							current = trans.const534;
							if (ws48.value == null)
								ws48.value = current;
							else if (ws48.value != current && !ws48.value.match(current))
								return null;
						}
						else
						{
							// Reached for any index other than 1, 2 or 3, for example 0, 4 or a
							// non-integer term.
							current = trans.const388;
							if (ws48.value == null)
								ws48.value = current;
							else if (ws48.value != current && !ws48.value.match(current))
								return null;
						}
					}
				}
			}
			return current;
		}
		// An unbound index makes the whole strategy fail rather than pick a default.
		return null;
	}
}
