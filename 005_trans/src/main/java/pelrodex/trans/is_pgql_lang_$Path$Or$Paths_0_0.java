/*
 * Checks that a term is either keyword application, PathKeyword or PathsKeyword, or a PathOrPaths
 * placeholder. It gives back the same term when it is one of these, and null when it is not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Or$Paths_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Path$Or$Paths_0_0 instance = new is_pgql_lang_$Path$Or$Paths_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consPathKeyword_0 || consCurrent==Main._consPathsKeyword_0 || consCurrent==Main._consPathOrPaths_Plhdr_0 || consCurrent==Main._consPathOrPaths_Plhdr_1 || consCurrent==Main._consPathOrPaths_Opt_Plhdr_0) return term;
		// The failure path records the strategy name on the Context trace and then calls
		// popOnFailure before signalling failure with null.
		context.push("is_pgql_lang_PathOrPaths_0_0");
		context.popOnFailure();
		return null;
	}
}
