/*
 * Returns trans.const388 after binding it to indent, or after confirming indent already matches
 * it; an unbound index makes it fail with null. Comparing index with 1 picks one of two identical
 * branches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted3 extends Strategy 
{ 
	TermReference index372;
	TermReference indent268;

	/**
	 * The term argument is overwritten before use, so only the two references decide the outcome.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index372.value == null ) 
		{ 
			return null;
		}
		indexTerm = index372.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = trans.const388;
			if(indent268.value == null ) 
			{ 
				indent268.value = term;
			} 
			else if(!(indent268.value == term || indent268.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent268.value == null ) 
		{ 
			indent268.value = term;
		} 
		else if(!(indent268.value == term || indent268.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
