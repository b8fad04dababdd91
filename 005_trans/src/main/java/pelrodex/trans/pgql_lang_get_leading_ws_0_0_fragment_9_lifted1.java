/*
 * Chooses one of two shared whitespace constants from the integer held in index1761, unifies it
 * with the variable ws194 and returns the chosen constant. The input term plays no part in the
 * result, and failure is signalled by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted1 extends Strategy 
{ 
		
	/**
	 * Only read here; it must hold a term before invoke, or the strategy fails at once.
	 */
	TermReference index1761;
	/**
	 * Works as a logic variable: while null it takes the chosen constant, and once bound the
	 * chosen constant must equal it.
	 */
	TermReference ws194;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws194, or fails if ws194 holds a different term.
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
		if(  this.index1761.value != null  ) {
			t_0 = index1761.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = t_1;
			t_3 = null;
			t_3 = t_1;
			t_1 = t_0;
			// The type check runs before the cast, so a non-integer index skips both tests and
			// ends in the const388 default. For example, Int 2 yields const534 and Int 5 yields
			// const388.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_3;
				t_1 = trans.const388;
				if(  this.ws194.value == null  ){
					this.ws194.value = t_1;
				}
				else if(  !( this.ws194.value == t_1 || this.ws194.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = t_2;
				t_4 = null;
				t_4 = t_1;
				t_1 = t_0;
				if(  t_1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) t_1).intValue()  ) {
					t_1 = t_4;
					t_1 = trans.const534;
					if(  this.ws194.value == null  ){
						this.ws194.value = t_1;
					}
					else if(  !( this.ws194.value == t_1 || this.ws194.value.match(t_1) )  ) return null;
				}
				else {
					t_1 = trans.const388;
					if(  this.ws194.value == null  ){
						this.ws194.value = t_1;
					}
					else if(  !( this.ws194.value == t_1 || this.ws194.value.match(t_1) )  ) return null;
				}
			}
			return t_1;
		}
		else return null;
	}
}
