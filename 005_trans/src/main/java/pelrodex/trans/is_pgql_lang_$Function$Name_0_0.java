/*
 * Passes through a term built with RegularIdentifier_1, DelimitedIdentifier_1 or one of the two
 * FunctionName placeholder constructors in Main. All other terms cause a null return, which
 * callers read as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Function$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Function$Name_0_0 instance = new is_pgql_lang_$Function$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Non-application terms get null here rather than being cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consRegularIdentifier_1) return term;
    if (cons == Main._consDelimitedIdentifier_1) return term;
    if (cons == Main._consFunctionName_Plhdr_0) return term;
    if (cons == Main._consFunctionName_Plhdr_1) return term;
  
    // Only terms outside the four accepted constructors get here. The trace entry is removed again
    // before null is returned.
    context.push("is_pgql_lang_FunctionName_0_0");
    context.popOnFailure();
    return null;
  }
  

}
