/*
 * Unifies the shared whitespace constant const388 with ws202 and returns it whenever index1769 is
 * set, and returns null, the failure value, when it is not. The input term does not reach the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted9 extends Strategy 
{ 
		
	TermReference index1769;
	TermReference ws202;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws202, or fails if ws202 holds a different term.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0;
		IStrategoTerm t_1;
		IStrategoTerm t_2;
		IStrategoTerm l_1_0_0_0_0_0;
		t_0 = null;
		l_1_0_0_0_0_0 = null;
		 l_1_0_0_0_0_0 = term ; 
		// An unset index fails at once, leaving ws202 as it was.
		if(  this.index1769.value != null  ) {
			t_0 = index1769.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = null;
			t_2 = t_1;
			t_1 = t_0;
			// Both branches pick const388, so for example Int 1, Int 4 and a non-integer index all
			// give the same result; the INT check only keeps the cast safe.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_2;
				t_1 = trans.const388;
				if(  this.ws202.value == null  ){
					this.ws202.value = t_1;
				}
				else if(  !( this.ws202.value == t_1 || this.ws202.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = trans.const388;
				if(  this.ws202.value == null  ){
					this.ws202.value = t_1;
				}
				else if(  !( this.ws202.value == t_1 || this.ws202.value.match(t_1) )  ) return null;
			}
			return t_1;
		}
		else return null;
	}
}
