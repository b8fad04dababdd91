/*
 * Requires index590 to be bound, then returns trans.const388 and binds separator218 to it or
 * insists that the existing binding match. Returning null signals failure. The branch chosen by
 * the int-1 test does not change the constant produced, so the result depends on the index being
 * bound and on the prior separator value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted3 extends Strategy 
{ 
	TermReference index590;
	/**
	 * Carries the binding out of invoke, so a second call sees the value set by the first.
	 */
	TermReference separator218;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm savedInput = null;
		IStrategoTerm savedInner = null;
		savedInput = term;
		if(index590.value != null) 
		{ 
			switchValue = index590.value;
			term = savedInput;
			savedInner = term;
			term = switchValue;
			// Any index other than int 1, including a non-int term, reaches the else branch.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = savedInner;
				term = trans.const388;
				// A mismatch with an already bound separator returns null rather than overwriting
				// the binding.
				if(separator218.value == null) 
					separator218.value = term;
				else if(separator218.value != term && !separator218.value.match(term))
					return null;
			} 
			else 
			{ 
				term = trans.const388;
				if(separator218.value == null) 
					separator218.value = term;
				else if(separator218.value != term && !separator218.value.match(term))
					return null;
			} 
			return term;
		} 
		return null;
	} 

}
