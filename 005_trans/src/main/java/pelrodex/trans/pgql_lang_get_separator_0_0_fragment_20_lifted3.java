/*
 * Returns const388 after unifying it with separator57, provided index438 is bound; otherwise
 * returns null. Index value 1 and all other values take separate branches that bind the same
 * constant, so neither the input term nor the exact index changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted3 extends Strategy 
{ 
  TermReference index438; 
  TermReference separator57; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index438.value != null) 
		{ 
			indexValue = index438.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			// The type check guards the cast: a non-integer index skips to the else branch instead
			// of throwing.
			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const388; 

				if ( separator57.value == null ) 
				{ 
					separator57.value = term; 
				} 
				else if ( separator57.value != term && !separator57.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				term = trans.const388; 

				// A separator57 bound earlier to a term that neither is nor matches const388 makes
				// invoke return null here.
				if ( separator57.value == null ) 
				{ 
					separator57.value = term; 
				} 
				else if ( separator57.value != term && !separator57.value.match(term) ) 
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
