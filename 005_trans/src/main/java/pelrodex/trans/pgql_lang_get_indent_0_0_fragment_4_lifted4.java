/*
 * Binds indent to the constant trans.const388 and returns the constant, failing with null if the
 * index variable has no value. The index is checked against 1, then 2, and each outcome, including
 * any other term, ends in the same unification.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted4 extends Strategy 
{ 
	/**
	 * Only read here; its value is tested, never written.
	 */
	TermReference index373;
	TermReference indent269;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index373.value == null ) 
		{ 
			return null;
		}
		indexTerm = index373.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = indexTerm;
			if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
			{ 
				term = trans.const388;
				if(indent269.value == null ) 
				{ 
					indent269.value = term;
				} 
				else if(!(indent269.value == term || indent269.value.match(term))) 
				{ 
					return null;
				} 
				return term;
			} 
			term = trans.const388;
			if(indent269.value == null ) 
			{ 
				indent269.value = term;
			} 
			else if(!(indent269.value == term || indent269.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent269.value == null ) 
		{ 
			indent269.value = term;
		} 
		else if(!(indent269.value == term || indent269.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
