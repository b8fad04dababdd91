/*
 * Checks path mode prefix terms by constructor identity. The input comes back unchanged when its
 * constructor is Main._consPathModePrefix_2 or one of its two placeholders, and null marks
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode$Prefix_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Path$Mode$Prefix_0_0 instance = new is_pgql_lang_$Path$Mode$Prefix_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		// Only application terms carry a constructor; for any other kind of term consCurrent is
		// null.
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consPathModePrefix_2 || consCurrent==Main._consPathModePrefix_Plhdr_0 || consCurrent==Main._consPathModePrefix_Plhdr_1) return term;
		context.push("is_pgql_lang_PathModePrefix_0_0");
		context.popOnFailure();
		return null;
	}
}
