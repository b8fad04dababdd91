/*
 * Fails with null when the index variable is unbound; otherwise unifies indent with trans.const388
 * and yields that constant as the result. The test for index 1 only selects between two identical
 * branches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted10 extends Strategy 
{ 
	TermReference index379;
	TermReference indent279;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index379.value == null ) 
		{ 
			return null;
		}
		indexTerm = index379.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = trans.const388;
			if(indent279.value == null ) 
			{ 
				indent279.value = term;
			} 
			else if(!(indent279.value == term || indent279.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent279.value == null ) 
		{ 
			indent279.value = term;
		} 
		else if(!(indent279.value == term || indent279.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
