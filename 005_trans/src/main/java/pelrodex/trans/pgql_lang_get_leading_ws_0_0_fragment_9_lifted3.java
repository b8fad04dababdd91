/*
 * Maps the integer in index1763 to one of two shared whitespace constants, unifies it with ws196
 * and returns it. The input term never reaches the result, and returning null is the failure
 * signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted3 extends Strategy 
{ 
		
	TermReference index1763;
	TermReference ws196;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws196, or fails if ws196 holds a different term.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0;
		IStrategoTerm t_1;
		IStrategoTerm t_2;
		IStrategoTerm l_1_0_0_0_0_0;
		t_0 = null;
		l_1_0_0_0_0_0 = null;
		 l_1_0_0_0_0_0 = term ; 
		// Without a selector there is nothing to choose, so the strategy fails and ws196 stays as
		// it was.
		if(  this.index1763.value != null  ) {
			t_0 = index1763.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = null;
			t_2 = t_1;
			t_1 = t_0;
			// Int 1 gives const534. For example, Int 3 or a non-integer index gives const388, and
			// the cast is reached only after the INT type check passes.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_2;
				t_1 = trans.const534;
				if(  this.ws196.value == null  ){
					this.ws196.value = t_1;
				}
				else if(  !( this.ws196.value == t_1 || this.ws196.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = trans.const388;
				if(  this.ws196.value == null  ){
					this.ws196.value = t_1;
				}
				else if(  !( this.ws196.value == t_1 || this.ws196.value.match(t_1) )  ) return null;
			}
			return t_1;
		}
		else return null;
	}
}
