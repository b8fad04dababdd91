/*
 * Maps the integer in index1767 to a shared whitespace constant through nested equality tests: 1
 * gives const388, 2 through 7 give const404, and anything else, including a non-integer term,
 * gives const388. The chosen constant is unified with ws200 and returned, so the input term never
 * reaches the result. An unset index1767, or a clash with a bound ws200, returns null, which the
 * runtime treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted7 extends Strategy 
{ 
		
	/**
	 * Holds the selector; the strategy only reads it.
	 */
	TermReference index1767;
	/**
	 * Output variable: it is bound by the first successful pick, and later picks must equal it.
	 */
	TermReference ws200;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws200, or fails if ws200 holds a different term.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0;
		IStrategoTerm t_1;
		IStrategoTerm t_2;
		IStrategoTerm t_3;
		IStrategoTerm t_4;
		IStrategoTerm t_5;
		IStrategoTerm t_6;
		IStrategoTerm t_7;
		IStrategoTerm t_8;
		IStrategoTerm t_9;
		IStrategoTerm t_10;
		IStrategoTerm t_11;
		IStrategoTerm t_12;
		IStrategoTerm t_13;
		IStrategoTerm t_14;
		IStrategoTerm l_1_0_0_0_0_0;
		t_0 = null;
		l_1_0_0_0_0_0 = null;
		 l_1_0_0_0_0_0 = term ; 
		// Failing here avoids dereferencing a null selector in the tests below.
		if(  this.index1767.value != null  ) {
			t_0 = index1767.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = t_1;
			t_3 = null;
			t_3 = t_1;
			t_1 = t_0;
			// Every test checks for an integer term before casting, so a non-integer index passes
			// all tests and lands on the const388 default.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_3;
				t_1 = trans.const388;
				if(  this.ws200.value == null  ){
					this.ws200.value = t_1;
				}
				else if(  !( this.ws200.value == t_1 || this.ws200.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = t_2;
				t_4 = t_1;
				t_5 = null;
				t_5 = t_1;
				t_1 = t_0;
				// Values 2 to 7 each get their own nested test, and all of them pick const404.
				if(  t_1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) t_1).intValue()  ) {
					t_1 = t_5;
					t_1 = trans.const404;
					if(  this.ws200.value == null  ){
						this.ws200.value = t_1;
					}
					else if(  !( this.ws200.value == t_1 || this.ws200.value.match(t_1) )  ) return null;
				}
				else {
					t_1 = t_4;
					t_6 = t_1;
					t_7 = null;
					t_7 = t_1;
					t_1 = t_0;
					if(  t_1.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) t_1).intValue()  ) {
						t_1 = t_7;
						t_1 = trans.const404;
						if(  this.ws200.value == null  ){
							this.ws200.value = t_1;
						}
						else if(  !( this.ws200.value == t_1 || this.ws200.value.match(t_1) )  ) return null;
					}
					else {
						t_1 = t_6;
						t_8 = t_1;
						t_9 = null;
						t_9 = t_1;
						t_1 = t_0;
						if(  t_1.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) t_1).intValue()  ) {
							t_1 = t_9;
							t_1 = trans.const404;
							if(  this.ws200.value == null  ){
								this.ws200.value = t_1;
							}
							else if(  !( this.ws200.value == t_1 || this.ws200.value.match(t_1) )  ) return null;
						}
						else {
							t_1 = t_8;
							t_10 = t_1;
							t_11 = null;
							t_11 = t_1;
							t_1 = t_0;
							if(  t_1.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) t_1).intValue()  ) {
								t_1 = t_11;
								t_1 = trans.const404;
								if(  this.ws200.value == null  ){
									this.ws200.value = t_1;
								}
								else if(  !( this.ws200.value == t_1 || this.ws200.value.match(t_1) )  ) return null;
							}
							else {
								t_1 = t_10;
								t_12 = t_1;
								t_13 = null;
								t_13 = t_1;
								t_1 = t_0;
								if(  t_1.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt) t_1).intValue()  ) {
									t_1 = t_13;
									t_1 = trans.const404;
									if(  this.ws200.value == null  ){
										this.ws200.value = t_1;
									}
									else if(  !( this.ws200.value == t_1 || this.ws200.value.match(t_1) )  ) return null;
								}
								else {
									t_1 = t_12;
									t_14 = null;
									t_14 = t_1;
									t_1 = t_0;
									// This is the last tested value. For example, Int 7 gives
									// const404, while Int 8 falls to the default, unlike a
									// neighbouring variant that also maps 8 to const404.
									if(  t_1.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) t_1).intValue()  ) {
										t_1 = t_14;
										t_1 = trans.const404;
										if(  this.ws200.value == null  ){
											this.ws200.value = t_1;
										}
										else if(  !( this.ws200.value == t_1 || this.ws200.value.match(t_1) )  ) return null;
									}
									else {
										// The default gives the same constant as Int 1.
										t_1 = trans.const388;
										if(  this.ws200.value == null  ){
											this.ws200.value = t_1;
										}
										else if(  !( this.ws200.value == t_1 || this.ws200.value.match(t_1) )  ) return null;
									}
								}
							}
						}
					}
				}
			}
			// Returns the constant chosen above, not whatever term ws200 was already bound to,
			// even if the two differ in identity but match.
			return t_1;
		}
		else return null;
	}
}
