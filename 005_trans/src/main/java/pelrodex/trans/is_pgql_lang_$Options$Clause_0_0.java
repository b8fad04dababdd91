/*
 * Accepts a term only when its constructor is the OptionsClause constructor or one of its three
 * placeholder variants held in Main. On success it returns the input itself; on failure it pushes
 * and pops a trace name on the Context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Options$Clause_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Options$Clause_0_0 instance = new is_pgql_lang_$Options$Clause_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		// A string, list or number term has no constructor, so it gets null here.
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consOptionsClause_1 || consCurrent==Main._consOptionsClause_Plhdr_0 || consCurrent==Main._consOptionsClause_Plhdr_1 || consCurrent==Main._consOptionsClause_Opt_Plhdr_0) return term;
		context.push("is_pgql_lang_OptionsClause_0_0");
		context.popOnFailure();
		return null;
	}
}
