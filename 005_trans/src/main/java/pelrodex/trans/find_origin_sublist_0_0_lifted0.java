/*
 * Tests one list suffix for at_suffix: it maps the suffix through origin_sublist_term and succeeds
 * only when that yields a list of two or more elements, binding it to the shared sublist reference
 * or requiring it to match an existing binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class find_origin_sublist_0_0_lifted0 extends Strategy
{
	TermReference sublist;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
/** origin-sublist-term **/
		term = origin_sublist_term_0_0.instance.invoke(context, term);
		if (term != null)
		{
/** the result must be a list of at least two elements **/
			if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
			{
				IStrategoTerm tail = ((IStrategoList) term).tail();
				// A one-element result such as [x] fails here because its tail is empty.
				if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tail).isEmpty())
				{
					if (sublist.value == null)
					{
						sublist.value = term;
					}
					else if (!(sublist.value == term || sublist.value.match(term)))
					{
						// A differing sublist makes this attempt fail, so the first binding is the
						// one that stays.
						return null;
					}
					return term;
				}
			}
		}
		return null;
	}
}
