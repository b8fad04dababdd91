/*
 * When index440 is bound, unifies separator59 with const388 and returns that constant; when it is
 * unbound, or separator59 holds a term that neither is const388 nor matches it, returns null. The
 * branch for index 1 and the branch for all other values bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted5 extends Strategy 
{ 
  TermReference index440; 
  TermReference separator59; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index440.value != null) 
		{ 
			indexValue = index440.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			// An index of 1 runs this branch; an index of 0, a negative number or a non-integer
			// term takes the else branch and reaches the same binding.
			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const388; 

				if ( separator59.value == null ) 
				{ 
					separator59.value = term; 
				} 
				else if ( separator59.value != term && !separator59.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				term = trans.const388; 

				if ( separator59.value == null ) 
				{ 
					separator59.value = term; 
				} 
				else if ( separator59.value != term && !separator59.value.match(term) ) 
				{ 
					return null; 
				} 

			} 

		} 
		else
		{ 
			return null; 
		} 

		return term;
  }
}
