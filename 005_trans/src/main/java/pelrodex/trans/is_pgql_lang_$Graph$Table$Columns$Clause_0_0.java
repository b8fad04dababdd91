/*
 * Accepts a term when its top constructor is GraphTableColumnsClause_1 or one of the three
 * GraphTableColumnsClause placeholder constructors in Main, returning the same term object. Any
 * other term yields null, which the Stratego runtime treats as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Columns$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Columns$Clause_0_0 instance = new is_pgql_lang_$Graph$Table$Columns$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Strings, lists and other non-application terms get null here instead of being cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    // Matching is by reference identity with the constructor objects in Main, and the first hit
    // returns at once.
    if (cons == Main._consGraphTableColumnsClause_1) return term;
    if (cons == Main._consGraphTableColumnsClause_Plhdr_0) return term;
    if (cons == Main._consGraphTableColumnsClause_Plhdr_1) return term;
    if (cons == Main._consGraphTableColumnsClause_Opt_Plhdr_0) return term;
  
    // Only unmatched terms reach here. The trace entry is pushed and popped again so that the
    // stack stays balanced.
    context.push("is_pgql_lang_GraphTableColumnsClause_0_0");
    context.popOnFailure();
    return null;
  }
  

}
