/*
 * Tests whether a term's outer constructor is FromWhereClauses_2 or one of its three placeholder
 * constructors in Main. A matching term passes through as the same object, and every other term
 * makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$From$Where$Clauses_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$From$Where$Clauses_0_0 instance = new is_pgql_lang_$From$Where$Clauses_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Matching is by reference equality on constructor objects, not by comparing names or arities.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consFromWhereClauses_2) return term;
    if (cons == Main._consFromWhereClauses_Plhdr_0) return term;
    if (cons == Main._consFromWhereClauses_Plhdr_1) return term;
    if (cons == Main._consFromWhereClauses_Opt_Plhdr_0) return term;
  
    // The push and popOnFailure pair restores the context's trace stack before null signals
    // failure.
    context.push("is_pgql_lang_FromWhereClauses_0_0");
    context.popOnFailure();
    return null;
  }
  

}
