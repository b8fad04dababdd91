/*
 * Unifies separator58 with const388 and returns the constant whenever index439 is bound, failing
 * with null when it is unbound or separator58 holds a conflicting term. Index values 1 and 2 each
 * have their own branch and every other value falls to a default, but all three branches bind
 * const388; for example an index of 2 and an index of 9 give identical results.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index439; 
  TermReference separator58; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index439.value != null) 
		{ 
			indexValue = index439.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				// Before each test the saved input term is put back, then immediately replaced by
				// the constant, so the input never reaches the return.
				term = term_1; 

				term = trans.const388; 

				if ( separator58.value == null ) 
				{ 
					separator58.value = term; 
				} 
				else if ( separator58.value != term && !separator58.value.match(term) ) 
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

					if ( separator58.value == null ) 
					{ 
						separator58.value = term; 
					} 
					else if ( separator58.value != term && !separator58.value.match(term) ) 
					{ 
						return null; 
					} 

				} 
				else 
				{ 
					term = trans.const388; 

					if ( separator58.value == null ) 
					{ 
						separator58.value = term; 
					} 
					else if ( separator58.value != term && !separator58.value.match(term) ) 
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
