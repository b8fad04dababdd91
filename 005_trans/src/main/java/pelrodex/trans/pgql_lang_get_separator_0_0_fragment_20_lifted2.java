/*
 * Unifies separator56 with const388 and returns that constant when index437 is bound, or returns
 * null to fail. The index value is tested only against 1, and both outcomes bind the same
 * constant, so any bound index, even a non-integer term, gives const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index437; 
  TermReference separator56; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index437.value != null) 
		{ 
			indexValue = index437.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const388; 

				// If separator56 was bound earlier to a matching term, it keeps that earlier term
				// while the returned value is still const388.
				if ( separator56.value == null ) 
				{ 
					separator56.value = term; 
				} 
				else if ( separator56.value != term && !separator56.value.match(term) ) 
				{ 
					return null; 
				} 

			} 
			else 
			{ 
				term = trans.const388; 

				if ( separator56.value == null ) 
				{ 
					separator56.value = term; 
				} 
				else if ( separator56.value != term && !separator56.value.match(term) ) 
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
