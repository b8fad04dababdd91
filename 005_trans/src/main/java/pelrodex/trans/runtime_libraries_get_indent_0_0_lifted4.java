/*
 * Returns trans.const388 when index12 is bound and null, meaning failure, when it is not. The
 * input term is saved and restored but never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted4 extends Strategy 
{ 
	TermReference index12;
	
	TermReference indent4;
	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				IStrategoTerm e = null;
 IStrategoTerm saved_2_0_2 = null;
 saved_2_0_2 = term;
				if(index12.value != null)
				{
				{
				e = index12.value;
				term = saved_2_0_2;
IStrategoTerm saved_2_0_3 = null;
 saved_2_0_3 = term;
				term = e;
	// Checks whether index12 holds the integer 1; index 1 and index 5 alike end with
	// trans.const388.
	if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
	{
				term = saved_2_0_3;
				term = trans.const388;
				// The first success binds indent4; after that, a bound term that differs and does
				// not match makes the strategy fail.
				if(indent4.value == null) indent4.value = term;
				else if(!(indent4.value == term || indent4.value.match(term))) return null;
	}
	else
	{
				term = trans.const388;
				if(indent4.value == null) indent4.value = term;
				else if(!(indent4.value == term || indent4.value.match(term))) return null;
	}
				return term;
				}
				}
				return null;
	}
}
