/*
 * Takes a Main._consProperty_2 application and returns its second subterm, the value that goes
 * with the property name. The first subterm is checked against the shared propName reference. If
 * that reference is empty, the first subterm binds it. Otherwise the subterm must be the same term
 * or match it, and the call fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PropertyFallbackMatch extends Strategy
{
	TermReference propName;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm value = null;

		if (current.getTermType() != IStrategoTerm.APPL || Main._consProperty_2 != ((IStrategoAppl) current).getConstructor())

			return null;

		if (null == propName.value)
		{
			propName.value = current.getSubterm(0);
		}

		else if
			(propName.value != current.getSubterm(0) && !propName.value.match(current.getSubterm(0)))
		{
			return null;
		}

		value = current.getSubterm(1);
		current = value;

		return current;
	}
}
