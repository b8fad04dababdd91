/*
 * Fails with null unless index is bound; otherwise binds or matches indent against trans.const388
 * and returns it. Whether index equals 1 only chooses between two identical branches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted9 extends Strategy 
{ 
	TermReference index378;
	TermReference indent277;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index378.value == null ) 
		{ 
			return null;
		}
		indexTerm = index378.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = trans.const388;
			if(indent277.value == null ) 
			{ 
				// The first successful call records the constant; later calls compare against it.
				indent277.value = term;
			} 
			else if(!(indent277.value == term || indent277.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent277.value == null ) 
		{ 
			indent277.value = term;
		} 
		else if(!(indent277.value == term || indent277.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
