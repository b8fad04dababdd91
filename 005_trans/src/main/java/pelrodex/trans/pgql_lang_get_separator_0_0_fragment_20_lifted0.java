/*
 * Picks a separator constant according to the integer bound in index435 and unifies it with
 * separator54, returning that constant on success or null, which signals strategy failure.
 * index435 must be bound before invoke; separator54 is filled in when empty and otherwise must
 * equal or match the constant. The incoming term is saved and restored around each test but is
 * always replaced by a constant, so it never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted0 extends Strategy 
{ 
  TermReference index435; 
  TermReference separator54; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		IStrategoTerm indexValue = null;

		// Each index case binds separator to a constant, failing if it is already bound to a different term
		IStrategoTerm term_0 = term; 
		if (index435.value != null) 
		{ 
			indexValue = index435.value; 

			term = term_0; 

			IStrategoTerm term_1 = null; 

			term_1 = term; 

			term = indexValue; 

			// The INT type test short-circuits before the cast, so a non-integer index never
			// throws and simply moves to the next case.
			if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue() ) 

			{ 
				term = term_1; 

				term = trans.const388; 

				if ( separator54.value == null ) 
				{ 
					separator54.value = term; 
				} 
				else if ( separator54.value != term && !separator54.value.match(term) ) 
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

					if ( separator54.value == null ) 
					{ 
						separator54.value = term; 
					} 
					else if ( separator54.value != term && !separator54.value.match(term) ) 
					{ 
						return null; 
					} 

				} 
				else 
				{ 
					term = trans.const388; 

					if ( separator54.value == null ) 
					{ 
						separator54.value = term; 
					} 
					else if ( separator54.value != term && !separator54.value.match(term) ) 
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
