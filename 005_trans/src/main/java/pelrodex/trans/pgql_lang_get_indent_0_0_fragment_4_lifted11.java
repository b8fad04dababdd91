/*
 * Unifies the indent variable with the constant term trans.const388 and returns it, once the index
 * variable holds a value. The index is tested against 1, 2 and 3 in nesting order; a non-integer
 * or any other number reaches the innermost fallback, which does the same bind-or-match as the
 * matched cases.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted11 extends Strategy 
{ 
	TermReference index380;
	TermReference indent280;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		// The index must be bound before invoke is called; otherwise null is returned and indent
		// is left untouched.
		if(index380.value == null ) 
		{ 
			return null;
		}
		indexTerm = index380.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = indexTerm;
			if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
			{ 
				term = indexTerm;
				// For example, an index of 5 fails the tests for 1, 2 and 3 and still binds indent
				// to the constant below.
				if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
				{ 
					term = trans.const388;
					if(indent280.value == null ) 
					{ 
						indent280.value = term;
					} 
					else if(!(indent280.value == term || indent280.value.match(term))) 
					{ 
						return null;
					} 
					return term;
				} 
				term = trans.const388;
				if(indent280.value == null ) 
				{ 
					indent280.value = term;
				} 
				else if(!(indent280.value == term || indent280.value.match(term))) 
				{ 
					return null;
				} 
				return term;
			} 
			term = trans.const388;
			if(indent280.value == null ) 
			{ 
				indent280.value = term;
			} 
			else if(!(indent280.value == term || indent280.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent280.value == null ) 
		{ 
			indent280.value = term;
		} 
		else if(!(indent280.value == term || indent280.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
