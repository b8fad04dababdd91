/*
 * Returns trans.const388 when index13 is bound and null, meaning failure, when it is not. The
 * input term is saved and restored but never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted5 extends Strategy 
{ 
	TermReference index13;
	
	TermReference indent5;
	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				IStrategoTerm e = null;
 IStrategoTerm saved_4_0_5 = null;
 saved_4_0_5 = term;
				if(index13.value != null)
				{
				{
				e = index13.value;
				term = saved_4_0_5;
IStrategoTerm saved_4_0_6 = null;
 saved_4_0_6 = term;
				term = e;
	// Checks whether index13 holds the integer 1; index 1 and index 5 alike end with
	// trans.const388.
	if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
	{
				term = saved_4_0_6;
				term = trans.const388;
				// The first success binds indent5; after that, a bound term that differs and does
				// not match makes the strategy fail.
				if(indent5.value == null) indent5.value = term;
				else if(!(indent5.value == term || indent5.value.match(term))) return null;
	}
	else
	{
				term = trans.const388;
				if(indent5.value == null) indent5.value = term;
				else if(!(indent5.value == term || indent5.value.match(term))) return null;
	}
				return term;
				}
				}
				return null;
	}
}
