/*
 * Requires a bound index variable, then binds indent to the constant trans.const388 or checks that
 * an existing indent matches it, returning the constant. Index 1, index 2 and any other term all
 * take the same bind-or-match step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted0 extends Strategy 
{ 
	TermReference index356;
	/**
	 * Set by invoke to the constant on first success; later runs compare against what it holds.
	 */
	TermReference indent252;

	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm indexTerm = null;
		if(index356.value == null ) 
		{ 
			return null;
		}
		indexTerm = index356.value;
		term = indexTerm;
		// every index case binds the same constant indent
		if(!(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) 
		{ 
			term = indexTerm;
			// An index of 2 exits this test into the branch below; 3 or any non-integer continues
			// to the fallback.
			if(!(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) 
			{ 
				term = trans.const388;
				if(indent252.value == null ) 
				{ 
					indent252.value = term;
				} 
				else if(!(indent252.value == term || indent252.value.match(term))) 
				{ 
					return null;
				} 
				return term;
			} 
			term = trans.const388;
			if(indent252.value == null ) 
			{ 
				indent252.value = term;
			} 
			else if(!(indent252.value == term || indent252.value.match(term))) 
			{ 
				return null;
			} 
			return term;
		} 
		term = trans.const388;
		if(indent252.value == null ) 
		{ 
			indent252.value = term;
		} 
		else if(!(indent252.value == term || indent252.value.match(term))) 
		{ 
			return null;
		} 
		return term;
	}
}
