/*
 * Unifies indent with trans.const388 and returns the constant if the index variable is bound,
 * failing with null otherwise. The checks for index values 1 and 2 lead to the same work as the
 * default path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted7 extends Strategy 
{ 
	TermReference index376;
	/**
	 * When already bound, success requires its term to be identical to, or match, the constant;
	 * failure leaves the stored term as it is.
	 */
	TermReference indent273;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index376.value == null ) 
		{ 
			return null;
		}
		indexTerm = index376.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = indexTerm;
			// Reached for any index other than the integer 1.
			if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
			{ 
				term = trans.const388;
				if(indent273.value == null ) 
				{ 
					indent273.value = term;
				} 
				else if(!(indent273.value == term || indent273.value.match(term))) 
				{ 
					return null;
				} 
				return term;
			} 
			term = trans.const388;
			if(indent273.value == null ) 
			{ 
				indent273.value = term;
			} 
			else if(!(indent273.value == term || indent273.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent273.value == null ) 
		{ 
			indent273.value = term;
		} 
		else if(!(indent273.value == term || indent273.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
