/*
 * Selects a constant term from the integer held in index, binds it into ws unless ws already holds
 * a matching term, and returns it; the input term never shapes the result. Here index 1 and every
 * other value, non-integer terms included, give const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 extends Strategy 
{ 
	TermReference index1746; 
	TermReference ws179; 
	// Chooses the whitespace term for the bound index and binds it to ws, or fails if ws already holds a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_5_0 = null;
		IStrategoTerm matchTerm_5 = null;
		IStrategoTerm term2 = null;
		matchTerm_5 = term;
		// An unbound index makes the strategy fail by returning null before ws is touched.
		if(index1746.value != null)
		{
			switchValue_5_0 = index1746.value;
			term2 = matchTerm_5;
			{
				IStrategoTerm term3 = null;
				term3 = term2;
				term2 = switchValue_5_0;
				if(term2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term2).intValue())
				{
					term2 = term3;
					term2 = trans.const388;
					// ws keeps its first binding: later calls succeed only if that term is the
					// same object as const388 or matches it.
					if(ws179.value == null)
						ws179.value = term2;
					else if(ws179.value != term2 && !ws179.value.match(term2))
						return null;
				}
				else
				{
					term2 = trans.const388;
					if(ws179.value == null)
						ws179.value = term2;
					else if(ws179.value != term2 && !ws179.value.match(term2))
						return null;
				}
				return term2;
			}
		}
		return null;
	}
}
