/*
 * Recognizes terms whose top constructor is GraphPattern_3 or one of the two GraphPattern
 * placeholder constructors in Main. Such terms come back unchanged, and every other term makes the
 * strategy return null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Pattern_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Pattern_0_0 instance = new is_pgql_lang_$Graph$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A non-application term gets a null constructor here, which keeps the cast from failing.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    // Constructors are compared by reference. Since every branch returns the same term, the order
    // of these checks and the repeated entries have no effect on the result.
    if (cons == Main._consGraphPattern_Plhdr_0) return term;
    if (cons == Main._consGraphPattern_Plhdr_1) return term;
    if (cons == Main._consGraphPattern_3) return term;
    if (cons == Main._consGraphPattern_Plhdr_0) return term;
    if (cons == Main._consGraphPattern_Plhdr_1) return term;
  
    // Failure path: the push and popOnFailure pair leaves the context's stack balanced.
    context.push("is_pgql_lang_GraphPattern_0_0");
    context.popOnFailure();
    return null;
  }
  

}
