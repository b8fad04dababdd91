package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_9_lifted10 extends Strategy 
{ 
		
	TermReference index1770;
	TermReference ws203;
	
	@Override

	// Binds the default whitespace term to ws203 when an index is set, or fails if ws203 holds a different term.
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_1;
		// Only whether index1770 is bound matters, because its value is never read. ws203 ends up
		// as trans.const388, or the call fails.
		if(  this.index1770.value != null  ) {
			t_1 = trans.const388;
			if(  this.ws203.value == null  ){
				this.ws203.value = t_1;
			}
			else if(  !( this.ws203.value == t_1 || this.ws203.value.match(t_1) )  ) return null;
			return t_1;
		}
		else return null;
	}
}
