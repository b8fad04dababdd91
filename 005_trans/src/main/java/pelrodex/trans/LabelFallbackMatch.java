/*
 * Takes a term built with Main._consLabel_2 and returns its second subterm. The first successful
 * call binds the shared label reference to the first subterm. Later calls succeed only when the
 * first subterm is the same term as the bound one or matches it, so repeated fetches stay tied to
 * one label.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class LabelFallbackMatch extends Strategy
{
	TermReference label;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm value = null;

		// Any term that is not an application, or uses another constructor, fails with null and
		// leaves the reference unbound.
		if (current.getTermType() != IStrategoTerm.APPL || Main._consLabel_2 != ((IStrategoAppl) current).getConstructor())

			return null;

		if (null == label.value)
		{
			label.value = current.getSubterm(0);
		}

		else if
			(label.value != current.getSubterm(0) && !label.value.match(current.getSubterm(0)))
		{
			return null;
		}

		value = current.getSubterm(1);
		current = value;

		return current;
	}
}
