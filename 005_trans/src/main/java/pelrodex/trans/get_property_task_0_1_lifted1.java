/*
 * Takes a two-element tuple and returns its second element, provided the first element agrees with
 * the shared kind30 reference. An unbound kind30 is bound by the first tuple seen, and later
 * tuples must match that value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_task_0_1_lifted1 extends Strategy
{
	TermReference kind30;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm value = null;

		// Tuples of any other size and all non-tuples fail without touching kind30.
		if (current.getTermType() != IStrategoTerm.TUPLE || 2 != current.getSubtermCount())

			return null;

		if (null == kind30.value)
		{
			kind30.value = current.getSubterm(0);
		}

		else if
			(kind30.value != current.getSubterm(0) && !kind30.value.match(current.getSubterm(0)))
		{
			return null;
		}

		value = current.getSubterm(1);
		current = value;

		return current;
	}
}
