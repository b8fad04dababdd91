/*
 * Unifies separator62 with a constant chosen by the integer in index443 and returns that constant:
 * index 1 selects const734, and index 2, any other integer or any non-integer term selects
 * const388. It returns null when index443 is unbound or separator62 already holds a term that
 * neither is the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted8 extends Strategy 
{ 
  TermReference index443; 
  TermReference separator62; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index443.value != null) 
		{ 
			indexValue = index443.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			// For example, index 1 with separator62 already bound to a term matching const734
			// succeeds and returns const734, leaving separator62 unchanged.
			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const734; 

				if ( separator62.value == null ) 
				{ 
					separator62.value = term; 
				} 
				else if ( separator62.value != term && !separator62.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				term = term_1; 

				IStrategoTerm term_3 = null; 

				term_3 = term; 

				term = indexValue; 

				if ( term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue() ) 

				{ 
					term = term_3; 

					term = trans.const388; 

					if ( separator62.value == null ) 
					{ 
						separator62.value = term; 
					} 
					else if ( separator62.value != term && !separator62.value.match(term) ) 
					{ 
						return null; 
					} 

				} 
				else 
				{ 
					// Fallback for every index other than 1 and 2.
					term = trans.const388; 

					if ( separator62.value == null ) 
					{ 
						separator62.value = term; 
					} 
					else if ( separator62.value != term && !separator62.value.match(term) ) 
					{ 
						return null; 
					} 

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
