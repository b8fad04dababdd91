/*
 * Accepts properties clause terms built with PropertyExpressions, NoProperties,
 * PropertiesAreAllColumns or a PropertiesClause placeholder, handing back the input term itself.
 * It returns null for all other terms.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Properties$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Properties$Clause_0_0 instance = new is_pgql_lang_$Properties$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// For example, a term made with Main._consNoProperties_0 matches at the second comparison
		// and is returned at once, before the trace push runs.
		if(consCurrent==Main._consPropertyExpressions_1 || consCurrent==Main._consNoProperties_0 || consCurrent==Main._consPropertiesAreAllColumns_2 || consCurrent==Main._consPropertiesClause_Plhdr_0 || consCurrent==Main._consPropertiesClause_Plhdr_1 || consCurrent==Main._consPropertiesClause_Opt_Plhdr_0) return term;
		context.push("is_pgql_lang_PropertiesClause_0_0");
		context.popOnFailure();
		return null;
	}
}
