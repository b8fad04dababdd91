/*
 * Unifies separator55 with const388 whenever index436 is bound, returning the constant or null on
 * failure. The index test separates value 1 from everything else, yet both branches bind the same
 * constant, so an index of 7 or a non-integer index yields const388 just as 1 does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted1 extends Strategy 
{ 
  TermReference index436; 
  TermReference separator55; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index436.value != null) 
		{ 
			indexValue = index436.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const388; 

				if ( separator55.value == null ) 
				{ 
					// When empty, separator55 takes this constant and keeps it in the shared
					// reference after invoke returns.
					separator55.value = term; 
				} 
				else if ( separator55.value != term && !separator55.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				term = trans.const388; 

				if ( separator55.value == null ) 
				{ 
					separator55.value = term; 
				} 
				else if ( separator55.value != term && !separator55.value.match(term) ) 
				{ 
					return null; 
				} 

			} 

		} 
		else
		{ 
			// An unbound index436 makes the whole strategy fail before separator55 is touched.
			return null; 
		} 

		return term;
  }
}
