/*
 * Chooses const534 when index holds the integer 1, 2 or 3 and const388 otherwise, stores the
 * choice in ws unless ws already holds a matching term, and returns it; the input term only passes
 * through temporaries. The cases are tested in order as nested if/else blocks, each checking the
 * term type before casting.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 extends Strategy 
{ 
	TermReference index1879; 
	TermReference ws612; 
	// Chooses the whitespace term for the bound index and binds it to ws, or fails if ws already holds a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_5_0 = null;
		IStrategoTerm matchTerm_5 = null;
		IStrategoTerm term2 = null;
		matchTerm_5 = term;
		// A null index means failure, so ws stays unchanged.
		if(index1879.value != null)
		{
			switchValue_5_0 = index1879.value;
			term2 = matchTerm_5;
			{
				IStrategoTerm term3 = null;
				term3 = term2;
				term2 = switchValue_5_0;
				if(term2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term2).intValue())
				{
					term2 = term3;
					term2 = trans.const534;
					if(ws612.value == null)
						ws612.value = term2;
					else if(ws612.value != term2 && !ws612.value.match(term2))
						return null;
				}
				else
				{
					IStrategoTerm term4 = null;
					term4 = term2;
					term2 = switchValue_5_0;
					if(term2.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term2).intValue())
					{
						term2 = term4;
						term2 = trans.const534;
						if(ws612.value == null)
							ws612.value = term2;
						else if(ws612.value != term2 && !ws612.value.match(term2))
							return null;
					}
					else
					{
						term2 = term4;
						term3 = switchValue_5_0;
						// Third case: index 3 yields const534, the same term as cases 1 and 2.
						if(term3.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term3).intValue())
						{
							term2 = term2;
							term2 = trans.const534;
							if(ws612.value == null)
								ws612.value = term2;
							else if(ws612.value != term2 && !ws612.value.match(term2))
								return null;
						}
						else
						{
							// Default case: index 4 or a string term, for example, yields
							// const388, and a ws already bound to a non-matching term makes the
							// call return null.
							term2 = trans.const388;
							if(ws612.value == null)
								ws612.value = term2;
							else if(ws612.value != term2 && !ws612.value.match(term2))
								return null;
						}
					}
				}
				return term2;
			}
		}
		return null;
	}
}
