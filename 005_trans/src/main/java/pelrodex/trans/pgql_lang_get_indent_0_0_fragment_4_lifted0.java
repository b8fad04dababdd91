/*
 * Binds the indent variable to the shared constant trans.const388 and returns that constant, but
 * only once the index variable is bound. The index is compared with the integers 1 and 2, yet both
 * matches and the fallback for any other term run the same bind-or-match step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted0 extends Strategy 
{ 
	TermReference index369;
	TermReference indent265;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		// An unbound index makes the strategy fail with null; the incoming term is never
		// inspected.
		if(index369.value == null ) 
		{ 
			return null;
		}
		indexTerm = index369.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = indexTerm;
			if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
			{ 
				term = trans.const388;
				if(indent265.value == null ) 
				{ 
					indent265.value = term;
				} 
				else if(!(indent265.value == term || indent265.value.match(term))) 
				{ 
					return null;
				} 
				return term;
			} 
			term = trans.const388;
			if(indent265.value == null ) 
			{ 
				indent265.value = term;
			} 
			else if(!(indent265.value == term || indent265.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent265.value == null ) 
		{ 
			indent265.value = term;
		} 
		else if(!(indent265.value == term || indent265.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
