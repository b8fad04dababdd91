/*
 * Decides whether a term is a path quantifier. It covers ZeroOrMore, OneOrMore, Optional,
 * ExactlyN, NOrMore, BetweenNAndM, BetweenZeroAndM and the PathQuantifier placeholders, and
 * returns either the same term or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Quantifier_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Path$Quantifier_0_0 instance = new is_pgql_lang_$Path$Quantifier_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Only the constructor object is compared; the term's arguments are never read, so any
		// argument values pass alike.
		if(consCurrent==Main._consZeroOrMore_0 || consCurrent==Main._consOneOrMore_0 || consCurrent==Main._consOptional_0 || consCurrent==Main._consExactlyN_1 || consCurrent==Main._consNOrMore_1 || consCurrent==Main._consBetweenNAndM_2 || consCurrent==Main._consBetweenZeroAndM_1 || consCurrent==Main._consPathQuantifier_Plhdr_0 || consCurrent==Main._consPathQuantifier_Plhdr_1 || consCurrent==Main._consPathQuantifier_Opt_Plhdr_0) return term;
		context.push("is_pgql_lang_PathQuantifier_0_0");
		context.popOnFailure();
		return null;
	}
}
