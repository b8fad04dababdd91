/*
 * Gives the indent variable the constant trans.const388 and returns it, provided index is bound.
 * Whether or not index is the integer 1, the same unification runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted2 extends Strategy 
{ 
	TermReference index371;
	TermReference indent267;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index371.value == null ) 
		{ 
			return null;
		}
		indexTerm = index371.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = trans.const388;
			// indent is unbound on a first call, so the constant is stored; a later call with it
			// still set succeeds only if it matches.
			if(indent267.value == null ) 
			{ 
				indent267.value = term;
			} 
			else if(!(indent267.value == term || indent267.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent267.value == null ) 
		{ 
			indent267.value = term;
		} 
		else if(!(indent267.value == term || indent267.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
