/*
 * Maps the integer in index1762 to one of two shared whitespace constants, unifies it with ws195
 * and returns it. The input term does not affect the result, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted2 extends Strategy 
{ 
		
	TermReference index1762;
	TermReference ws195;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws195, or fails if ws195 holds a different term.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0;
		IStrategoTerm t_1;
		IStrategoTerm t_2;
		IStrategoTerm l_1_0_0_0_0_0;
		t_0 = null;
		l_1_0_0_0_0_0 = null;
		 l_1_0_0_0_0_0 = term ; 
		// An unbound index fails at once, before ws195 is touched.
		if(  this.index1762.value != null  ) {
			t_0 = index1762.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = null;
			t_2 = t_1;
			t_1 = t_0;
			// Only Int 1 selects const534. Any other integer, or any non-integer term, falls to
			// const388 because the type check guards the cast.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_2;
				t_1 = trans.const534;
				if(  this.ws195.value == null  ){
					this.ws195.value = t_1;
				}
				else if(  !( this.ws195.value == t_1 || this.ws195.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = trans.const388;
				if(  this.ws195.value == null  ){
					this.ws195.value = t_1;
				}
				else if(  !( this.ws195.value == t_1 || this.ws195.value.match(t_1) )  ) return null;
			}
			return t_1;
		}
		else return null;
	}
}
