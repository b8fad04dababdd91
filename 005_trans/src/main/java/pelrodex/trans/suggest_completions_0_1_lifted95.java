/*
 * Passes the input term and trans.constExp_Plhdr0 to inline_completions_0_1 and returns that
 * call's result, or null if the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted95 extends Strategy 
{ 
	public static final suggest_completions_0_1_lifted95 instance = new suggest_completions_0_1_lifted95();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		result = term;
		term = inline_completions_0_1.instance.invoke(context, result, trans.constExp_Plhdr0);
		if(term != null) 
		{
			result = term;
		}
		else
		{
			// A null from the callee is returned unchanged, because a null result is how a
			// Stratego strategy signals failure to its caller.
			return null;
		}
		return result;
	}
}
