/*
 * Returns trans.const388 when index14 is bound and null, meaning failure, when it is not. The
 * bound index is tested against the integers 1 and 2 in turn, and all three outcomes give the same
 * constant. Each outcome also binds or checks indent6.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted6 extends Strategy 
{ 
	TermReference index14;
	
	TermReference indent6;
	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				IStrategoTerm e = null;
 IStrategoTerm saved_3_0_3 = null;
 saved_3_0_3 = term;
				if(index14.value != null)
				{
				{
				e = index14.value;
				term = saved_3_0_3;
IStrategoTerm saved_3_0_4 = null;
 IStrategoTerm saved_3_1_4 = null;
 saved_3_1_4 = term;
				term = saved_3_0_3;term = e;
	// A non-integer index or an INT other than 1 moves on to the test for 2.
	if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 1)
	{
				term = saved_3_1_4;
				term = trans.const388;
				// The first success binds indent6; a later mismatch with the bound term returns
				// null.
				if(indent6.value == null) indent6.value = term;
				else if(!(indent6.value == term || indent6.value.match(term))) return null;
	}
	else
	{
				term = saved_3_1_4;
				saved_3_0_4 = term;
				term = e;
	// The second test is reached only when the index is not 1: for example, 2 takes this branch
	// and 7 takes the else branch.
	if(term.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term).intValue() == 2)
	{
				term = saved_3_0_4;
				term = trans.const388;
				if(indent6.value == null) indent6.value = term;
				else if(!(indent6.value == term || indent6.value.match(term))) return null;
	}
	else
	{
				term = trans.const388;
				if(indent6.value == null) indent6.value = term;
				else if(!(indent6.value == term || indent6.value.match(term))) return null;
	}
	}
				return term;
				}
				}
				return null;
	}
}
