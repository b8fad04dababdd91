/*
 * Picks a separator term from the bound index591: int 1 gives trans.const92 and any other value
 * gives trans.const388. It then binds separator219 or checks it against an existing binding. An
 * unbound index makes it fail with null. For example, if an earlier call bound the separator to
 * const92, a call with index 2 succeeds only if const388 matches const92.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted4 extends Strategy 
{ 
	TermReference index591;
	TermReference separator219;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm switchValue = null;
		IStrategoTerm savedInput = null;
		IStrategoTerm savedInner = null;
		savedInput = term;
		if(index591.value != null) 
		{ 
			switchValue = index591.value;
			term = savedInput;
			savedInner = term;
			term = switchValue;
			// A non-int index is not cast and falls to the const388 case.
			if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
			{ 
				term = savedInner;
				term = trans.const92;
				// The binding is made only when empty; otherwise the chosen constant must equal or
				// match it, or invoke returns null.
				if(separator219.value == null) 
					separator219.value = term;
				else if(separator219.value != term && !separator219.value.match(term))
					return null;
			} 
			else 
			{ 
				term = trans.const388;
				if(separator219.value == null) 
					separator219.value = term;
				else if(separator219.value != term && !separator219.value.match(term))
					return null;
			} 
			return term;
		} 
		return null;
	} 

}
