/*
 * Maps the integer in index1765 to one of two shared whitespace constants, unifies it with ws198
 * and returns it. The input term has no effect on the result, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted5 extends Strategy 
{ 
		
	TermReference index1765;
	TermReference ws198;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws198, or fails if ws198 holds a different term.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0;
		IStrategoTerm t_1;
		IStrategoTerm t_2;
		IStrategoTerm l_1_0_0_0_0_0;
		t_0 = null;
		l_1_0_0_0_0_0 = null;
		 l_1_0_0_0_0_0 = term ; 
		// An unset index makes the strategy fail without binding ws198.
		if(  this.index1765.value != null  ) {
			t_0 = index1765.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = null;
			t_2 = t_1;
			t_1 = t_0;
			// Only Int 1 picks const534. Every other value, and every non-integer term, which the
			// type check keeps away from the cast, picks const388.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_2;
				t_1 = trans.const534;
				if(  this.ws198.value == null  ){
					this.ws198.value = t_1;
				}
				else if(  !( this.ws198.value == t_1 || this.ws198.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = trans.const388;
				if(  this.ws198.value == null  ){
					this.ws198.value = t_1;
				}
				else if(  !( this.ws198.value == t_1 || this.ws198.value.match(t_1) )  ) return null;
			}
			return t_1;
		}
		else return null;
	}
}
