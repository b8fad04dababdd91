/*
 * Unifies the shared whitespace constant const388 with ws51 and returns it when index704 is set,
 * and returns null, meaning failure, when it is not. The input term never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_lifted0 extends Strategy 
{ 
		
	TermReference index704;
	TermReference ws51;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws51, or fails if ws51 holds a different term.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0;
		IStrategoTerm t_1;
		IStrategoTerm t_2;
		IStrategoTerm l_1_0_0_0_0_0;
		t_0 = null;
		l_1_0_0_0_0_0 = null;
		 l_1_0_0_0_0_0 = term ; 
		// A null selector fails the strategy before ws51 is read or bound.
		if(  this.index704.value != null  ) {
			t_0 = index704.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = null;
			t_2 = t_1;
			t_1 = t_0;
			// Int 1 and every other value both lead to const388. The INT type check only guards
			// the cast, and ws51 must already equal const388 if it is bound.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_2;
				t_1 = trans.const388;
				if(  this.ws51.value == null  ){
					this.ws51.value = t_1;
				}
				else if(  !( this.ws51.value == t_1 || this.ws51.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = trans.const388;
				if(  this.ws51.value == null  ){
					this.ws51.value = t_1;
				}
				else if(  !( this.ws51.value == t_1 || this.ws51.value.match(t_1) )  ) return null;
			}
			return t_1;
		}
		else return null;
	}
}
