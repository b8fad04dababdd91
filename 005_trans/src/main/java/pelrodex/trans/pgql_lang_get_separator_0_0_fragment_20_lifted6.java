/*
 * Resolves separator60 to const388 whenever index441 is bound and returns the constant, or returns
 * null so the calling strategy fails. Both the index-1 branch and the fallback branch bind
 * const388, and the incoming term is only parked in term_0 and term_1 between tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted6 extends Strategy 
{ 
  TermReference index441; 
  TermReference separator60; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index441.value != null) 
		{ 
			indexValue = index441.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const388; 

				// Identity is checked before match, so rebinding to the very same constant object
				// succeeds without a structural comparison.
				if ( separator60.value == null ) 
				{ 
					separator60.value = term; 
				} 
				else if ( separator60.value != term && !separator60.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				term = trans.const388; 

				if ( separator60.value == null ) 
				{ 
					separator60.value = term; 
				} 
				else if ( separator60.value != term && !separator60.value.match(term) ) 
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
