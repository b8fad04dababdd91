/*
 * Tests whether a term is a property reference. An application of Main._consPropRef_2 or a PropRef
 * placeholder is returned unchanged, and anything else gets null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Prop$Ref_0_0 extends Strategy 
{ 
	 /**
	  * Callers reach the check through this one shared instance; with no fields, there is nothing
	  * to reset between invocations.
	  */
	 public static is_pgql_lang_$Prop$Ref_0_0 instance = new is_pgql_lang_$Prop$Ref_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consPropRef_2 || consCurrent==Main._consPropRef_Plhdr_0 || consCurrent==Main._consPropRef_Plhdr_1 || consCurrent==Main._consPropRef_Plhdr_0 || consCurrent==Main._consPropRef_Plhdr_1 || consCurrent==Main._consPropRef_Plhdr_0 || consCurrent==Main._consPropRef_Plhdr_1 || consCurrent==Main._consPropRef_Plhdr_0 || consCurrent==Main._consPropRef_Plhdr_1) return term;
		context.push("is_pgql_lang_PropRef_0_0");
		context.popOnFailure();
		return null;
	}
}
