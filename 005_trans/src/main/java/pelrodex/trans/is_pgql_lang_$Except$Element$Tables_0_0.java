/*
 * Checks that a term's outermost constructor is one of four ExceptElementTables constructors from
 * Main. A match yields the input term itself, and anything else yields null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Except$Element$Tables_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Except$Element$Tables_0_0 instance = new is_pgql_lang_$Except$Element$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Each check returns on the first match. Every branch returns the same term, so the order of
    // the checks never changes the result.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consExceptElementTables_1) return term;
    if (cons == Main._consExceptElementTables_Plhdr_0) return term;
    if (cons == Main._consExceptElementTables_Plhdr_1) return term;
    if (cons == Main._consExceptElementTables_Opt_Plhdr_0) return term;
  
    // The push and popOnFailure pair leaves the context's stack as it was, so the caller sees only
    // the null failure result.
    context.push("is_pgql_lang_ExceptElementTables_0_0");
    context.popOnFailure();
    return null;
  }
  

}
