/*
 * Maps the integer in index1764 to a shared whitespace constant through a chain of equality tests:
 * 1 gives const388, 2 through 8 give const404, and anything else, including a non-integer term,
 * gives const388. The chosen constant is unified with ws197 and returned, so the input term only
 * passes through temporaries and never reaches the result. An unset index1764, or a clash with an
 * already bound ws197, makes invoke return null, the runtime's failure value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted4 extends Strategy 
{ 
		
	/**
	 * Holds the selector; this strategy reads it but never writes it.
	 */
	TermReference index1764;
	/**
	 * Output variable: it stays null until a successful pick binds it, and after that every pick
	 * must agree with it.
	 */
	TermReference ws197;
	
	@Override

	// Picks the whitespace term for the index value and binds it to ws197, or fails if ws197 holds a different term.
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
		IStrategoTerm t_15;
		IStrategoTerm t_16;
		IStrategoTerm l_1_0_0_0_0_0;
		t_0 = null;
		l_1_0_0_0_0_0 = null;
		 l_1_0_0_0_0_0 = term ; 
		// Checked before any branch, so no test dereferences a null index.
		if(  this.index1764.value != null  ) {
			t_0 = index1764.value;
			t_1 = l_1_0_0_0_0_0;
			t_2 = t_1;
			t_3 = null;
			t_3 = t_1;
			t_1 = t_0;
			// Each test checks the term type before casting, so a string or tuple index never
			// throws ClassCastException and falls through every test to the final default.
			if(  t_1.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) t_1).intValue()  ) {
				t_1 = t_3;
				t_1 = trans.const388;
				// The first bind wins. A later mismatch, checked by identity and then by
				// structural match, fails the whole strategy.
				if(  this.ws197.value == null  ){
					this.ws197.value = t_1;
				}
				else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
			}
			else {
				t_1 = t_2;
				t_4 = t_1;
				t_5 = null;
				t_5 = t_1;
				t_1 = t_0;
				// Values 2 to 8 all select const404. They are tested one per nested level, and
				// each level reloads t_1 with the selector t_0 before comparing.
				if(  t_1.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) t_1).intValue()  ) {
					t_1 = t_5;
					t_1 = trans.const404;
					if(  this.ws197.value == null  ){
						this.ws197.value = t_1;
					}
					else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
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
						if(  this.ws197.value == null  ){
							this.ws197.value = t_1;
						}
						else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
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
							if(  this.ws197.value == null  ){
								this.ws197.value = t_1;
							}
							else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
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
								if(  this.ws197.value == null  ){
									this.ws197.value = t_1;
								}
								else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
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
									if(  this.ws197.value == null  ){
										this.ws197.value = t_1;
									}
									else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
								}
								else {
									t_1 = t_12;
									t_14 = t_1;
									t_15 = null;
									t_15 = t_1;
									t_1 = t_0;
									if(  t_1.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt) t_1).intValue()  ) {
										t_1 = t_15;
										t_1 = trans.const404;
										if(  this.ws197.value == null  ){
											this.ws197.value = t_1;
										}
										else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
									}
									else {
										t_1 = t_14;
										t_16 = null;
										t_16 = t_1;
										t_1 = t_0;
										// This is the last tested value: Int 8 still gives
										// const404, while Int 9 or Int 0 drop to const388 below.
										if(  t_1.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt) t_1).intValue()  ) {
											t_1 = t_16;
											t_1 = trans.const404;
											if(  this.ws197.value == null  ){
												this.ws197.value = t_1;
											}
											else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
										}
										else {
											// The default gives the same constant as the Int 1
											// case.
											t_1 = trans.const388;
											if(  this.ws197.value == null  ){
												this.ws197.value = t_1;
											}
											else if(  !( this.ws197.value == t_1 || this.ws197.value.match(t_1) )  ) return null;
										}
									}
								}
							}
						}
					}
				}
			}
			// Returns the chosen constant, not the stored ws197 value, even when the two only
			// match structurally.
			return t_1;
		}
		else return null;
	}
}
