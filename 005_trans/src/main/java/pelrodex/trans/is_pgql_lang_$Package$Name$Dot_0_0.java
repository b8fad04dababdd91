/*
 * Passes a term through only when it is an application of Main._consPackageName_2 or of a
 * PackageNameDot placeholder or optional placeholder. Otherwise it fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Package$Name$Dot_0_0 extends Strategy 
{ 
	 public static is_pgql_lang_$Package$Name$Dot_0_0 instance = new is_pgql_lang_$Package$Name$Dot_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm  term1 = term;
		IStrategoConstructor consCurrent = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(consCurrent==Main._consPackageName_2 || consCurrent==Main._consPackageNameDot_Plhdr_0 || consCurrent==Main._consPackageNameDot_Plhdr_1 || consCurrent==Main._consPackageNameDot_Opt_Plhdr_0) return term;
		// The name goes on the Context trace only on this failure path, and popOnFailure is called
		// on it before returning.
		context.push("is_pgql_lang_PackageNameDot_0_0");
		context.popOnFailure();
		return null;
	}
}
