/*
 * Checks for Pgql11 from-clause terms. An application of Main._consPgql11FromClause_1 or of its
 * placeholder or optional-placeholder constructors passes back unchanged, and any other term
 * yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Pgql11$From$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Pgql11$From$Clause_0_0 instance = new is_pgql_lang_$Pgql11$From$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		// A term of another kind, such as a string, has no constructor, so consCurrent is null.
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consPgql11FromClause_1 || consCurrent==Main._consPgql11FromClause_Plhdr_0 || consCurrent==Main._consPgql11FromClause_Plhdr_1 || consCurrent==Main._consPgql11FromClause_Opt_Plhdr_0 || consCurrent==Main._consPgql11FromClause_Plhdr_0 || consCurrent==Main._consPgql11FromClause_Plhdr_1 || consCurrent==Main._consPgql11FromClause_Opt_Plhdr_0) return term;
		// popOnFailure is called right after push, before null is returned to signal failure.
		context.push("is_pgql_lang_Pgql11FromClause_0_0");
		context.popOnFailure();
		return null;
	}
}
