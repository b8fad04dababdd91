/*
 * Recognizes order-by clause terms. The input is returned unchanged when its constructor is
 * Main._consOrderByClause_1 or one of the placeholder and optional-placeholder constructors, and
 * null is returned otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$By$Clause_0_0 extends Strategy 
{ 
	 /**
	  * One shared instance with no fields serves every caller, so there is no state to reset
	  * between terms.
	  */
	 public static is_pgql_lang_$Order$By$Clause_0_0 instance = new is_pgql_lang_$Order$By$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consOrderByClause_Plhdr_0 || consCurrent==Main._consOrderByClause_Plhdr_1 || consCurrent==Main._consOrderByClause_Opt_Plhdr_0 || consCurrent==Main._consOrderByClause_1 || consCurrent==Main._consOrderByClause_Plhdr_0 || consCurrent==Main._consOrderByClause_Plhdr_1 || consCurrent==Main._consOrderByClause_Plhdr_0 || consCurrent==Main._consOrderByClause_Plhdr_1 || consCurrent==Main._consOrderByClause_Opt_Plhdr_0 || consCurrent==Main._consOrderByClause_Plhdr_0 || consCurrent==Main._consOrderByClause_Plhdr_1 || consCurrent==Main._consOrderByClause_Opt_Plhdr_0) return term;
		// On the failing path the strategy name is pushed on the Context trace, and popOnFailure
		// is called before null goes back.
		context.push("is_pgql_lang_OrderByClause_0_0");
		context.popOnFailure();
		return null;
	}
}
