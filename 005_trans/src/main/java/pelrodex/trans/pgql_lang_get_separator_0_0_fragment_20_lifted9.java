/*
 * Unifies separator63 with const388 and returns the constant whenever index444 is bound; it
 * returns null when index444 is unbound or separator63 holds a term that neither is const388 nor
 * matches it. Index values 1, 2 and 3 are tested one after another through nested branches, with a
 * default for everything else, and all four branches bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted9 extends Strategy 
{ 
  TermReference index444; 
  TermReference separator63; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index444.value != null) 
		{ 
			indexValue = index444.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			// The type check short-circuits before the cast, so a string or list index skips every
			// numbered case and lands in the default branch.
			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const388; 

				if ( separator63.value == null ) 
				{ 
					separator63.value = term; 
				} 
				else if ( separator63.value != term && !separator63.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				// The input term is restored before each further test and then discarded, since
				// every branch replaces it with const388.
				term = term_1; 

				IStrategoTerm term_3 = null; 

				term_3 = term; 

				term = indexValue; 

				if ( term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue() ) 

				{ 
					term = term_3; 

					term = trans.const388; 

					if ( separator63.value == null ) 
					{ 
						separator63.value = term; 
					} 
					else if ( separator63.value != term && !separator63.value.match(term) ) 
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

						if ( separator63.value == null ) 
						{ 
							separator63.value = term; 
						} 
						else if ( separator63.value != term && !separator63.value.match(term) ) 
						{ 
							return null; 
						} 

					} 
					else 
					{ 
						term = trans.const388; 

						if ( separator63.value == null ) 
						{ 
							separator63.value = term; 
						} 
						else if ( separator63.value != term && !separator63.value.match(term) ) 
						{ 
							return null; 
						} 

					} 

				} 

			} 

		} 
		else
		{ 
			// An unbound index444 fails immediately and leaves separator63 as it was.
			return null; 
		} 

		return term;
  }
}
