/*
 * Turns the integer in index into a constant term, records it in ws and returns it, ignoring the
 * input term. Index 1 gives const534; any other integer or a non-integer term gives const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 extends Strategy 
{ 
	TermReference index1887; 
	TermReference ws620; 
	// Chooses the whitespace term for the bound index and binds it to ws, or fails if ws already holds a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_5_0 = null;
		IStrategoTerm matchTerm_5 = null;
		IStrategoTerm term2 = null;
		matchTerm_5 = term;
		// Without a bound index nothing is chosen, and null signals failure.
		if(index1887.value != null)
		{
			switchValue_5_0 = index1887.value;
			term2 = matchTerm_5;
			{
				IStrategoTerm term3 = null;
				term3 = term2;
				term2 = switchValue_5_0;
				if(term2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term2).intValue())
				{
					term2 = term3;
					term2 = trans.const534;
					if(ws620.value == null)
						ws620.value = term2;
					else if(ws620.value != term2 && !ws620.value.match(term2))
						return null;
				}
				else
				{
					// Default case, for example index 2: const388 is bound or checked against ws,
					// and a ws holding a non-matching term makes the call return null.
					term2 = trans.const388;
					if(ws620.value == null)
						ws620.value = term2;
					else if(ws620.value != term2 && !ws620.value.match(term2))
						return null;
				}
				return term2;
			}
		}
		return null;
	}
}
