/*
 * Searches a list for a suffix whose origin sublist has at least two elements, and records that
 * sublist in a per-call reference that the lifted helper fills in. If no suffix qualifies, it
 * drops the last element and recurses on the shorter list. The answer is the recorded sublist, not
 * the rewritten list, and the call fails when nothing was recorded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.at_suffix_1_0;
import org.strategoxt.stratego_lib.init_0_0;

public class find_origin_sublist_0_0 extends Strategy 
{ 
	public static find_origin_sublist_0_0 instance = new find_origin_sublist_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		context.push("find_origin_sublist_0_0");
		IStrategoTerm list = term;
		IStrategoTerm original = null;
		// This reference is created fresh on each call, so a recursive call keeps its own binding;
		// the helper below shares this one.
		TermReference sublist = new TermReference();
		original = term;
/** find a suffix whose origin sublist has at least two elements; otherwise retry without the last element **/
		find_origin_sublist_0_0_lifted0 find_origin_sublist_0_0_lifted00 = new find_origin_sublist_0_0_lifted0();
		find_origin_sublist_0_0_lifted00.sublist = sublist;
		term = at_suffix_1_0.instance.invoke(context, term, find_origin_sublist_0_0_lifted00);
		if (term == null)
		{
			// Example: for [a, b, c] with no qualifying suffix, init gives [a, b] and the search
			// repeats on it; recursion ends once init fails.
			term = init_0_0.instance.invoke(context, list);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			term = this.invoke(context, term);
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
			// The recursive result binds the reference if it is still empty; if it is already
			// bound, the result must match it, or the call fails.
			if (sublist.value == null)
			{
				sublist.value = term;
			}
			else if (!(sublist.value == term || sublist.value.match(term)))
			{
				context.popOnFailure();
				return null;
			}
		}
		// Whatever at_suffix produced is discarded; only the recorded binding is returned.
		term = original;
		if (sublist.value != null)
		{
			term = sublist.value;
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
