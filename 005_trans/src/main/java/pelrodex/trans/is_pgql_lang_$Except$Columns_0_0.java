/*
 * Acts as a membership test. A term whose outer constructor is Except_1 or one of the three
 * ExceptColumns placeholder constructors in Main passes through untouched, and every other term
 * makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Except$Columns_0_0 extends Strategy 
{ 
  /**
   * Holds no state, so this one shared object can serve every call.
   */
  public static is_pgql_lang_$Except$Columns_0_0 instance = new is_pgql_lang_$Except$Columns_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The comparisons below use ==, so a term matches only when it carries the very constructor
    // objects stored in Main.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consExcept_1) return term;
    if (cons == Main._consExceptColumns_Plhdr_0) return term;
    if (cons == Main._consExceptColumns_Plhdr_1) return term;
    if (cons == Main._consExceptColumns_Opt_Plhdr_0) return term;
  
    context.push("is_pgql_lang_ExceptColumns_0_0");
    context.popOnFailure();
    return null;
  }
  

}
