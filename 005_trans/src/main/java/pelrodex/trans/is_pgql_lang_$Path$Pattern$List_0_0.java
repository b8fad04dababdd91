/*
 * Accepts Main._consPathPatternList_1 applications and the two PathPatternList placeholders,
 * returning the input unchanged. It fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern$List_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Path$Pattern$List_0_0 instance = new is_pgql_lang_$Path$Pattern$List_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		// A bare list term is not an application, so even a list of path patterns gets null here;
		// only the wrapping application carries a constructor.
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consPathPatternList_1 || consCurrent==Main._consPathPatternList_Plhdr_0 || consCurrent==Main._consPathPatternList_Plhdr_1) return term;
		context.push("is_pgql_lang_PathPatternList_0_0");
		context.popOnFailure();
		return null;
	}
}
