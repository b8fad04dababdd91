/*
 * Accepts a term only if its constructor is one of the two PathSearchPrefix placeholders,
 * returning it unchanged. Otherwise it fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Search$Prefix_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Path$Search$Prefix_0_0 instance = new is_pgql_lang_$Path$Search$Prefix_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// With just two candidates, an application built from any other constructor goes on to the
		// failure path below.
		if(consCurrent==Main._consPathSearchPrefix_Plhdr_0 || consCurrent==Main._consPathSearchPrefix_Plhdr_1) return term;
		context.push("is_pgql_lang_PathSearchPrefix_0_0");
		context.popOnFailure();
		return null;
	}
}
