/*
 * Stores the constant trans.const388 in indent, or checks a prior binding against it, and returns
 * the constant, provided index holds a value. Index 1, index 2 and every other term go through
 * equivalent branches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted8 extends Strategy 
{ 
	TermReference index377;
	TermReference indent275;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		// With index unbound, the method returns null before touching indent.
		if(index377.value == null ) 
		{ 
			return null;
		}
		indexTerm = index377.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = indexTerm;
			if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
			{ 
				term = trans.const388;
				if(indent275.value == null ) 
				{ 
					indent275.value = term;
				} 
				else if(!(indent275.value == term || indent275.value.match(term))) 
				{ 
					// A mismatching earlier indent makes the strategy fail here instead of
					// overwriting it.
					return null;
				} 
				return term;
			} 
			term = trans.const388;
			if(indent275.value == null ) 
			{ 
				indent275.value = term;
			} 
			else if(!(indent275.value == term || indent275.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent275.value == null ) 
		{ 
			indent275.value = term;
		} 
		else if(!(indent275.value == term || indent275.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
