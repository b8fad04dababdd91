/*
 * Used with fetch_elem over a property list, it picks the first Main._consProperty_2 entry whose
 * name agrees with propName and returns that entry's second subterm. The first entry that is tried
 * binds an empty propName, so with no name given the lookup settles on the first property.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PropertyFirstMatch extends Strategy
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
