/*
 * Requires the index variable to be bound and then unifies indent with the constant
 * trans.const388, returning that constant on success. The index is compared with 1, 2, 3 and 4 in
 * nested tests; any other integer or a non-integer term falls through to the innermost branch, and
 * all five paths run the same bind-or-match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_4_lifted6 extends Strategy 
{ 
	/**
	 * Must be assigned before invoke; a null value means unbound and makes the strategy fail at
	 * once.
	 */
	TermReference index375;
	TermReference indent271;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index375.value == null ) 
		{ 
			return null;
		}
		indexTerm = index375.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = indexTerm;
			if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
			{ 
				term = indexTerm;
				if(!(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) 
				{ 
					term = indexTerm;
					// Tracing an index of 9: it fails the tests for 1, 2, 3 and 4, lands here, and
					// binds or checks indent exactly as the index 1 case does.
					if(!(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())) 
					{ 
						term = trans.const388;
						if(indent271.value == null ) 
						{ 
							indent271.value = term;
						} 
						else if(!(indent271.value == term || indent271.value.match(term))) 
						{ 
							return null;
						} 
						return term;
					} 
					term = trans.const388;
					if(indent271.value == null ) 
					{ 
						indent271.value = term;
					} 
					else if(!(indent271.value == term || indent271.value.match(term))) 
					{ 
						return null;
					} 
					return term;
				} 
				term = trans.const388;
				if(indent271.value == null ) 
				{ 
					indent271.value = term;
				} 
				else if(!(indent271.value == term || indent271.value.match(term))) 
				{ 
					return null;
				} 
				return term;
			} 
			term = trans.const388;
			if(indent271.value == null ) 
			{ 
				indent271.value = term;
			} 
			else if(!(indent271.value == term || indent271.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent271.value == null ) 
		{ 
			indent271.value = term;
		} 
		else if(!(indent271.value == term || indent271.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
