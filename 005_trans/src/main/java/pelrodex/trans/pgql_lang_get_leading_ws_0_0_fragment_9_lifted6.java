/*
 * Maps the integer in index1766 to a shared whitespace constant: 1 and 2 give const534, and
 * anything else gives const388. The constant is unified with ws199 and returned, the input term
 * never reaches the result, and null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted6 extends Strategy 
{ 
		
	/**
	 * Selector for the pick; it is read, never written, and must be set or invoke fails.
	 */
	TermReference index1766;
	/**
	 * Null until a pick binds it; once bound, each pick must be identical to it or structurally
	 * match it.
	 */
	TermReference ws199;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws199, or fails if ws199 holds a different term.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0;
		IStrategoTerm t_1;
		IStrategoTerm t_2;
		IStrategoTerm t_3;
		IStrategoTerm t_4;
		IStrategoTerm l_1_0_0_0_0_0;
		t_0 = null;
		l_1_0_0_0_0_0 = null;
		 l_1_0_0_0_0_0 = term ; 
		// Guards the dereference of index1766.value in the tests below.
		if(  this.index1766.value != null  ) {
			t_0 = index1766.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = t_1;
			t_3 = null;
			t_3 = t_1;
			t_1 = t_0;
			// The INT type check comes before the cast, so a non-integer index reaches the
			// const388 default without throwing.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_3;
				t_1 = trans.const534;
				if(  this.ws199.value == null  ){
					this.ws199.value = t_1;
				}
				else if(  !( this.ws199.value == t_1 || this.ws199.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = t_2;
				t_4 = null;
				t_4 = t_1;
				t_1 = t_0;
				// A second test gives Int 2 the same result as Int 1. For example, Int 3 skips
				// both tests and yields const388.
				if(  t_1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) t_1).intValue()  ) {
					t_1 = t_4;
					t_1 = trans.const534;
					if(  this.ws199.value == null  ){
						this.ws199.value = t_1;
					}
					else if(  !( this.ws199.value == t_1 || this.ws199.value.match(t_1) )  ) return null;
				}
				else {
					t_1 = trans.const388;
					if(  this.ws199.value == null  ){
						this.ws199.value = t_1;
					}
					else if(  !( this.ws199.value == t_1 || this.ws199.value.match(t_1) )  ) return null;
				}
			}
			return t_1;
		}
		else return null;
	}
}
