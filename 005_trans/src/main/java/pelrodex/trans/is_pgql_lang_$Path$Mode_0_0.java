/*
 * Recognizes path mode terms, accepting Walk, Trail, Simple and Acyclic applications and the
 * PathMode placeholders. It returns the term itself on success or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Mode_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Path$Mode_0_0 instance = new is_pgql_lang_$Path$Mode_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Only the constructor object is compared; the term's arguments, if any, are never
		// inspected.
		if(consCurrent==Main._consWalk_0 || consCurrent==Main._consTrail_0 || consCurrent==Main._consSimple_0 || consCurrent==Main._consAcyclic_0 || consCurrent==Main._consPathMode_Plhdr_0 || consCurrent==Main._consPathMode_Plhdr_1 || consCurrent==Main._consPathMode_Opt_Plhdr_0) return term;
		context.push("is_pgql_lang_PathMode_0_0");
		context.popOnFailure();
		return null;
	}
}
