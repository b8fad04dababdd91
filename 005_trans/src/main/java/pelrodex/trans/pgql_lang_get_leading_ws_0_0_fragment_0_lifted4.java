/*
 * Maps the integer in index to a constant term: values 1 through 5 give const534, and any other
 * value or any non-integer term gives const388. The chosen term is bound into ws, or checked
 * against an existing binding of ws, and then returned; the input term is not used for the result.
 * The five cases are nested else branches tested in ascending order, each checking the term type
 * before the IStrategoInt cast.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 extends Strategy 
{ 
	TermReference index1880; 
	TermReference ws613; 
	// Chooses the whitespace term for the bound index and binds it to ws, or fails if ws already holds a different term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm switchValue_5_0 = null;
		IStrategoTerm matchTerm_5 = null;
		IStrategoTerm term2 = null;
		matchTerm_5 = term;
		// Fails with null when index has no value; ws is left as it was.
		if(index1880.value != null)
		{
			switchValue_5_0 = index1880.value;
			term2 = matchTerm_5;
			{
				IStrategoTerm term3 = null;
				term3 = term2;
				term2 = switchValue_5_0;
				// Each case compares against intValue() exactly, so only an equal integer selects
				// it.
				if(term2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term2).intValue())
				{
					term2 = term3;
					term2 = trans.const534;
					if(ws613.value == null)
						ws613.value = term2;
					else if(ws613.value != term2 && !ws613.value.match(term2))
						return null;
				}
				else
				{
					IStrategoTerm term4 = null;
					term4 = term3;
					term3 = switchValue_5_0;
					if(term3.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term3).intValue())
					{
						term2 = term4;
						term2 = trans.const534;
						if(ws613.value == null)
							ws613.value = term2;
						else if(ws613.value != term2 && !ws613.value.match(term2))
							return null;
					}
					else
					{
						term2 = term4;
						IStrategoTerm term5 = null;
						term5 = term2;
						term2 = switchValue_5_0;
						if(term2.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term2).intValue())
						{
							term2 = term5;
							term2 = trans.const534;
							if(ws613.value == null)
								ws613.value = term2;
							else if(ws613.value != term2 && !ws613.value.match(term2))
								return null;
						}
						else
						{
							term2 = term5;
							IStrategoTerm term6 = null;
							term6 = term2;
							term2 = switchValue_5_0;
							if(term2.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term2).intValue())
							{
								term2 = term6;
								term2 = trans.const534;
								// Binding rule shared by every case: an unset ws takes the chosen
								// term, and a set ws must be the same object or match it,
								// otherwise null is returned.
								if(ws613.value == null)
									ws613.value = term2;
								else if(ws613.value != term2 && !ws613.value.match(term2))
									return null;
							}
							else
							{
								IStrategoTerm term7 = null;
								term7 = term6;
								term6 = switchValue_5_0;
								// Last numbered case: index 5 still gives const534.
								if(term6.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term6).intValue())
								{
									term2 = term7;
									term2 = trans.const534;
									if(ws613.value == null)
										ws613.value = term2;
									else if(ws613.value != term2 && !ws613.value.match(term2))
										return null;
								}
								else
								{
									// Reached for 0, 6, negative values or non-integers; index 6,
									// for example, yields const388 and fails if ws already holds
									// const534.
									term2 = trans.const388;
									if(ws613.value == null)
										ws613.value = term2;
									else if(ws613.value != term2 && !ws613.value.match(term2))
										return null;
								}
							}
						}
					}
				}
				return term2;
			}
		}
		return null;
	}
}
