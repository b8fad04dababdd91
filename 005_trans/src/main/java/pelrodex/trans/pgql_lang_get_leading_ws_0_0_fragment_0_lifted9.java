/*
 * Selects a constant term from the integer in index, binds it into ws unless ws already holds a
 * matching term, and returns it. Only index 2 gives const534; index 1, any other integer and any
 * non-integer term give const388, so the first case yields the same term as the default.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 extends Strategy 
{ 
	TermReference index1885; 
	TermReference ws618; 
	// Chooses the whitespace term for the bound index and binds it to ws, or fails if ws already holds a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_5_0 = null;
		IStrategoTerm matchTerm_5 = null;
		IStrategoTerm term2 = null;
		matchTerm_5 = term;
		// An unbound index makes the call fail with null.
		if(index1885.value != null)
		{
			switchValue_5_0 = index1885.value;
			term2 = matchTerm_5;
			{
				IStrategoTerm term3 = null;
				term3 = term2;
				term2 = switchValue_5_0;
				if(term2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term2).intValue())
				{
					term2 = term3;
					term2 = trans.const388;
					if(ws618.value == null)
						ws618.value = term2;
					else if(ws618.value != term2 && !ws618.value.match(term2))
						return null;
				}
				else
				{
					IStrategoTerm term4 = null;
					term4 = term3;
					term3 = switchValue_5_0;
					// Second case, checked only after the test for 1 has failed: index 2 switches
					// the result to const534.
					if(term3.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term3).intValue())
					{
						term2 = term4;
						term2 = trans.const534;
						if(ws618.value == null)
							ws618.value = term2;
						else if(ws618.value != term2 && !ws618.value.match(term2))
							return null;
					}
					else
					{
						// Default, for example index 3: const388, with the same match check
						// against ws.
						term2 = trans.const388;
						if(ws618.value == null)
							ws618.value = term2;
						else if(ws618.value != term2 && !ws618.value.match(term2))
							return null;
					}
				}
				return term2;
			}
		}
		return null;
	}
}
