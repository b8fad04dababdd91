/*
 * Needs index595 to be bound, then returns trans.const388 and either binds separator223 or
 * requires the existing binding to match it. A null return signals failure. The int-1 comparison
 * on the index chooses between two branches with the same result, so an unbound index or a
 * conflicting separator binding are the only ways to fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted8 extends Strategy 
{ 
	TermReference index595;
	/**
	 * The binding outlives the call, so a value set here constrains any later invoke.
	 */
	TermReference separator223;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm savedInput = null;
		IStrategoTerm savedInner = null;
		savedInput = term;
		if(index595.value != null) 
		{ 
			switchValue = index595.value;
			term = savedInput;
			savedInner = term;
			term = switchValue;
			// A non-int index skips the cast and takes the else branch.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = savedInner;
				term = trans.const388;
				// For example, if the separator already holds a term that differs from const388
				// and does not match it, invoke returns null.
				if(separator223.value == null) 
					separator223.value = term;
				else if(separator223.value != term && !separator223.value.match(term))
					return null;
			} 
			else 
			{ 
				term = trans.const388;
				if(separator223.value == null) 
					separator223.value = term;
				else if(separator223.value != term && !separator223.value.match(term))
					return null;
			} 
			return term;
		} 
		return null;
	} 

}
