/*
 * Decides whether a term is an ordering element. Applications of the Asc, Desc, Legacy10Asc or
 * Legacy10Desc constructors, or of an OrderElem placeholder, pass through unchanged, and anything
 * else yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Order$Elem_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Order$Elem_0_0 instance = new is_pgql_lang_$Order$Elem_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// For example, a term built with Main._consDesc_1 is returned as the very same object,
		// with no copy made.
		if(consCurrent==Main._consAsc_1 || consCurrent==Main._consDesc_1 || consCurrent==Main._consOrderElem_Plhdr_0 || consCurrent==Main._consOrderElem_Plhdr_1 || consCurrent==Main._consLegacy10Asc_1 || consCurrent==Main._consLegacy10Desc_1 || consCurrent==Main._consOrderElem_Plhdr_0 || consCurrent==Main._consOrderElem_Plhdr_1) return term;
		context.push("is_pgql_lang_OrderElem_0_0");
		context.popOnFailure();
		return null;
	}
}
