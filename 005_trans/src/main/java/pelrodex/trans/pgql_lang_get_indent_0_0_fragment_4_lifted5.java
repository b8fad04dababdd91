/*
 * Succeeds with trans.const388 when the index variable is bound, storing that constant in indent
 * or requiring an existing indent to match it. Index values 1 and 2 are tested separately, but
 * their branches and the fallback are identical.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted5 extends Strategy 
{ 
	TermReference index374;
	/**
	 * Written by invoke on first success, so a second call sees the earlier binding and compares
	 * against it.
	 */
	TermReference indent270;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index374.value == null ) 
		{ 
			return null;
		}
		indexTerm = index374.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = indexTerm;
			// An index such as 7, or a non-integer term, fails this test and reaches the fallback
			// below.
			if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
			{ 
				term = trans.const388;
				if(indent270.value == null ) 
				{ 
					indent270.value = term;
				} 
				else if(!(indent270.value == term || indent270.value.match(term))) 
				{ 
					return null;
				} 
				return term;
			} 
			term = trans.const388;
			if(indent270.value == null ) 
			{ 
				indent270.value = term;
			} 
			else if(!(indent270.value == term || indent270.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent270.value == null ) 
		{ 
			indent270.value = term;
		} 
		else if(!(indent270.value == term || indent270.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
