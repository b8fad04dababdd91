/*
 * Tests whether a term is an application of Main._consPathPattern_2 or of one of two placeholder
 * constructors. It returns the unchanged term on a match, and otherwise null, which is the
 * runtime's failure signal.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0 instance = new is_pgql_lang_$Optionally$Parenthesized$Path$Pattern_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// The test compares by reference, so only terms built with these exact constructor objects
		// from Main pass.
		if(consCurrent==Main._consPathPattern_2 || consCurrent==Main._consOptionallyParenthesizedPathPattern_Plhdr_0 || consCurrent==Main._consOptionallyParenthesizedPathPattern_Plhdr_1) return term;
		context.push("is_pgql_lang_OptionallyParenthesizedPathPattern_0_0");
		context.popOnFailure();
		return null;
	}
}
