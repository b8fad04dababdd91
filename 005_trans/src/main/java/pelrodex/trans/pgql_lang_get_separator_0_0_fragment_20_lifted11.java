/*
 * Binds separator65 to const388 and returns it whenever index446 is bound, without inspecting the
 * index value; returns null when index446 is unbound or separator65 already holds a term that
 * neither is const388 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_20_lifted11 extends Strategy 
{ 
  TermReference index446; 
  TermReference separator65; 


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
		if (index446.value != null)
		{ 

			term = trans.const388; 

			// Bind separator, failing if it is already bound to a different term
			if ( separator65.value == null ) 
			{ 
				separator65.value = term; 
			} 
			else if ( separator65.value != term && !separator65.value.match(term) ) 
			{ 
				return null; 
			} 

		} 
		else
		{ 
			return null; 
		} 

		return term;
  }
}
