/*
 * Passes a term through only when its top constructor is one of the two GraphTableColumnDefinition
 * placeholder constructors in Main. Every other term, including one that is not an application,
 * makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Column$Definition_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Column$Definition_0_0 instance = new is_pgql_lang_$Graph$Table$Column$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Only application terms are cast to IStrategoAppl to read their constructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consGraphTableColumnDefinition_Plhdr_0) return term;
    if (cons == Main._consGraphTableColumnDefinition_Plhdr_1) return term;
  
    // The name pushed here is popped again at once, before null signals failure.
    context.push("is_pgql_lang_GraphTableColumnDefinition_0_0");
    context.popOnFailure();
    return null;
  }
  

}
