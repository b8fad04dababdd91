/*
 * Unifies separator602 with const388 and returns that constant when index665 is bound, and returns
 * null to signal failure when it is not or when separator602 already holds a conflicting term.
 * Index 1, index 2 and all other values each have a branch, but every branch binds const388, so
 * neither the input term nor the index value changes a successful result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index665; 
  TermReference separator602; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
	IStrategoTerm indexValue = null;

	// Each index case binds separator to a constant, failing if it is already bound to a different term
	IStrategoTerm term_0 = term; 
	if (index665.value != null) 
	{ 
		indexValue = index665.value; 

		term = term_0; 

		IStrategoTerm term_1 = null; 

		term_1 = term; 

		term = indexValue; 

		if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

		{ 
			term = term_1; 

			term = trans.const388; 

			// When separator602 already holds a matching term it keeps that term, while the value
			// returned is still const388.
			if ( separator602.value == null ) 
			{ 
				separator602.value = term; 
			} 
			else if ( separator602.value != term && !separator602.value.match(term) ) 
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

				if ( separator602.value == null ) 
				{ 
					separator602.value = term; 
				} 
				else if ( separator602.value != term && !separator602.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				term = trans.const388; 

				if ( separator602.value == null ) 
				{ 
					separator602.value = term; 
				} 
				else if ( separator602.value != term && !separator602.value.match(term) ) 
				{ 
					return null; 
				} 

			} 

		} 

	} 
	else
	{ 
		// Failure here happens before separator602 is read or written.
		return null; 
	} 

	return term;
  }
}
