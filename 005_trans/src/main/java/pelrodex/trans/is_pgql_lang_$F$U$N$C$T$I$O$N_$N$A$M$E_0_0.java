/*
 * Passes a term through only when its top constructor is one of the two FUNCTION_NAME placeholder
 * constructors in Main. Every other term, including a non-application term, makes it return null
 * to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0 instance = new is_pgql_lang_$F$U$N$C$T$I$O$N_$N$A$M$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Constructors are compared by reference, so only the exact objects held in Main match.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consFUNCTION_NAME_Plhdr_0) return term;
    if (cons == Main._consFUNCTION_NAME_Plhdr_1) return term;
  
    // The stack push is undone at once by popOnFailure before null is returned.
    context.push("is_pgql_lang_FUNCTION_NAME_0_0");
    context.popOnFailure();
    return null;
  }
  

}
