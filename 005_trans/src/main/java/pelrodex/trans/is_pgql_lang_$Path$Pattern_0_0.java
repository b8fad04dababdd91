/*
 * Recognizes path pattern terms. An application of Main._consSingleVertex_1,
 * Main._consPathPattern2_2 or a PathPattern placeholder is returned unchanged, and any other term
 * makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Path$Pattern_0_0 extends Strategy 
{ 
	 /**
	  * The public static instance is the shared entry point; the class has no fields of its own,
	  * so one object serves all calls.
	  */
	 public static is_pgql_lang_$Path$Pattern_0_0 instance = new is_pgql_lang_$Path$Pattern_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consPathPattern_Plhdr_0 || consCurrent==Main._consPathPattern_Plhdr_1 || consCurrent==Main._consPathPattern_Plhdr_0 || consCurrent==Main._consPathPattern_Plhdr_1 || consCurrent==Main._consPathPattern_Plhdr_0 || consCurrent==Main._consPathPattern_Plhdr_1 || consCurrent==Main._consSingleVertex_1 || consCurrent==Main._consPathPattern2_2 || consCurrent==Main._consPathPattern_Plhdr_0 || consCurrent==Main._consPathPattern_Plhdr_1) return term;
		context.push("is_pgql_lang_PathPattern_0_0");
		context.popOnFailure();
		return null;
	}
}
