/*
 * Succeeds only when index599 is bound: it then yields trans.const388 and binds or checks
 * separator227. The index is tested against int 1, then against int 2, with a fallback for any
 * other value. Every branch produces the same constant, so the only ways to fail are an unbound
 * index or an existing separator binding that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted12 extends Strategy 
{ 
	TermReference index599;
	/**
	 * Any value this reference holds when invoke is entered acts as a constraint, and the result
	 * must match it.
	 */
	TermReference separator227;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm savedInput = null;
		IStrategoTerm savedInner = null;
		savedInput = term;
		if(index599.value != null) 
		{ 
			switchValue = index599.value;
			term = savedInput;
			// savedTerm keeps the input term so the second comparison can start from it after the
			// first test has replaced term with the index value.
			IStrategoTerm savedTerm = term;
			savedInner = term;
			term = switchValue;
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = savedInner;
				term = trans.const388;
				// The reference is bound on the first success; a later call with a non-matching
				// binding returns null.
				if(separator227.value == null) 
					separator227.value = term;
				else if(separator227.value != term && !separator227.value.match(term))
					return null;
			} 
			else 
			{ 
				term = savedTerm;
				IStrategoTerm savedInner2 = null;
				savedInner2 = term;
				term = switchValue;
				// Reached only when the index is not int 1. Index 2 and any other value both bind
				// trans.const388, so an index of 5 still succeeds.
				if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
				{ 
					term = savedInner2;
					term = trans.const388;
					if(separator227.value == null) 
						separator227.value = term;
					else if(separator227.value != term && !separator227.value.match(term))
						return null;
				} 
				else 
				{ 
					term = trans.const388;
					if(separator227.value == null) 
						separator227.value = term;
					else if(separator227.value != term && !separator227.value.match(term))
						return null;
				} 
			} 
			return term;
		} 
		return null;
	} 

}
