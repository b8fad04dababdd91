/*
 * Recognizes projection terms: a SelectList application, a Star application or a Projection
 * placeholder. It returns the term itself on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Projection_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Projection_0_0 instance = new is_pgql_lang_$Projection_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Terms built with either Main._consStar_0 or Main._consSelectList_1 pass, and the
		// arguments of neither are examined.
		if(consCurrent==Main._consSelectList_1 || consCurrent==Main._consStar_0 || consCurrent==Main._consProjection_Plhdr_0 || consCurrent==Main._consProjection_Plhdr_1) return term;
		context.push("is_pgql_lang_Projection_0_0");
		context.popOnFailure();
		return null;
	}
}
