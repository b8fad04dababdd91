/*
 * Recognizes terms whose top constructor is ExpAsVar_2 or one of the two ExpAsVar placeholder
 * constructors in Main. Such a term comes back unchanged, and every other term gets null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Exp$As$Var_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Exp$As$Var_0_0 instance = new is_pgql_lang_$Exp$As$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A string, list or number term has no constructor here and gets null, so the cast is never
    // tried on it.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    // The eleven checks name three distinct constructors. Every match returns the same term, so
    // only membership in that set of three decides the outcome. For example, a term built with
    // Main._consExpAsVar_2 returns at the third check.
    if (cons == Main._consExpAsVar_Plhdr_0) return term;
    if (cons == Main._consExpAsVar_Plhdr_1) return term;
    if (cons == Main._consExpAsVar_2) return term;
    if (cons == Main._consExpAsVar_Plhdr_0) return term;
    if (cons == Main._consExpAsVar_Plhdr_1) return term;
    if (cons == Main._consExpAsVar_Plhdr_0) return term;
    if (cons == Main._consExpAsVar_Plhdr_1) return term;
    if (cons == Main._consExpAsVar_Plhdr_0) return term;
    if (cons == Main._consExpAsVar_Plhdr_1) return term;
    if (cons == Main._consExpAsVar_Plhdr_0) return term;
    if (cons == Main._consExpAsVar_Plhdr_1) return term;
  
    // Only terms outside those three constructors reach this failure path.
    context.push("is_pgql_lang_ExpAsVar_0_0");
    context.popOnFailure();
    return null;
  }
  

}
