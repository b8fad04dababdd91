/*
 * Maps the integer in index445 to a separator constant and unifies separator64 with it: index 2
 * selects const734, while 1, 3 and every other value, integer or not, select const388. The chosen
 * constant is returned on success; null is returned when index445 is unbound or separator64
 * already holds a term that neither is the constant nor matches it. The input term is only saved
 * and restored between tests and never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index445; 
  TermReference separator64; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index445.value != null) 
		{ 
			indexValue = index445.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const388; 

				if ( separator64.value == null ) 
				{ 
					separator64.value = term; 
				} 
				else if ( separator64.value != term && !separator64.value.match(term) ) 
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

				// Only this case differs: with index 2 and separator64 unbound, separator64
				// becomes const734 and const734 is returned; if separator64 already holds a term
				// that is not const734 and does not match it, the call fails.
				if ( term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue() ) 

				{ 
					term = term_3; 

					term = trans.const734; 

					if ( separator64.value == null ) 
					{ 
						separator64.value = term; 
					} 
					else if ( separator64.value != term && !separator64.value.match(term) ) 
					{ 
						return null; 
					} 

				} 
				else 
				{ 
					term = term_3; 

					IStrategoTerm term_5 = null; 

					term_5 = term; 

					term = indexValue; 

					if ( term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue() ) 

					{ 
						term = term_5; 

						term = trans.const388; 

						if ( separator64.value == null ) 
						{ 
							separator64.value = term; 
						} 
						else if ( separator64.value != term && !separator64.value.match(term) ) 
						{ 
							return null; 
						} 

					} 
					else 
					{ 
						// Default for index values other than 1, 2 and 3, and for non-integer
						// index terms.
						term = trans.const388; 

						if ( separator64.value == null ) 
						{ 
							separator64.value = term; 
						} 
						else if ( separator64.value != term && !separator64.value.match(term) ) 
						{ 
							return null; 
						} 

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
