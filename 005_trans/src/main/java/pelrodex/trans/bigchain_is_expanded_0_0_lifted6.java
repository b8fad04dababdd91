/*
 * Accepts only a (key, (a, b)) term whose a is built with Main._consStarOrExp_Plhdr_0 and whose b
 * is built with Main._consExp_Plhdr_0, and then defers to aux_is_expanded_0_1. A null return means
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted6 extends Strategy 
{
	public static final bigchain_is_expanded_0_0_lifted6 instance = new bigchain_is_expanded_0_0_lifted6();

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		IStrategoTerm chain = null;
		IStrategoTerm key = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			key = term.getSubterm(0);
			IStrategoTerm pair = term.getSubterm(1);
			chain = pair;
			if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
			{
				IStrategoTerm first = pair.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = pair.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						// The key is the current term and the entire inner pair is the term
						// argument; the two matched parts are never passed separately.
						term = aux_is_expanded_0_1.instance.invoke(context, key, chain);
						if (term != null)
							return term;
					}
				}
			}
		}
		// Covers every mismatch as well as a null result from aux_is_expanded_0_1.
		return null;
	}
}
