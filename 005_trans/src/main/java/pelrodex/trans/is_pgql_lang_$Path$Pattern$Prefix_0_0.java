/*
 * Tests whether a term uses one of the PathPatternPrefix placeholder or optional-placeholder
 * constructors. Those terms are returned as they are, and all others produce null, the runtime's
 * failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern$Prefix_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Path$Pattern$Prefix_0_0 instance = new is_pgql_lang_$Path$Pattern$Prefix_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Every accepted constructor here is a placeholder kind, so a term built from any other
		// constructor fails this check.
		if(consCurrent==Main._consPathPatternPrefix_Plhdr_0 || consCurrent==Main._consPathPatternPrefix_Plhdr_1 || consCurrent==Main._consPathPatternPrefix_Opt_Plhdr_0 || consCurrent==Main._consPathPatternPrefix_Plhdr_0 || consCurrent==Main._consPathPatternPrefix_Plhdr_1) return term;
		context.push("is_pgql_lang_PathPatternPrefix_0_0");
		context.popOnFailure();
		return null;
	}
}
