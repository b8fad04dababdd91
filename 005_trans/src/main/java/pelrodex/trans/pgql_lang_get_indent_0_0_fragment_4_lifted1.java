/*
 * Requires the index variable to be bound, then binds indent to trans.const388, or checks an
 * existing binding against it, and returns that constant. Index 1 and every other index value take
 * identical paths.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted1 extends Strategy 
{ 
	TermReference index370;
	/**
	 * Shared with the caller; null means unbound, so the first successful run stores the constant
	 * here.
	 */
	TermReference indent266;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index370.value == null ) 
		{ 
			return null;
		}
		indexTerm = index370.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = trans.const388;
			if(indent266.value == null ) 
			{ 
				indent266.value = term;
			} 
			else if(!(indent266.value == term || indent266.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent266.value == null ) 
		{ 
			indent266.value = term;
		} 
		else if(!(indent266.value == term || indent266.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
