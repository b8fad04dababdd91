/*
 * Accepts only terms whose top constructor is one of eight field constructors, Year through
 * TimezoneMinute, or one of the two ExtractField placeholder constructors in Main. Such terms pass
 * through unchanged, and anything else makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Extract$Field_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Extract$Field_0_0 instance = new is_pgql_lang_$Extract$Field_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A non-application term gets a null constructor and is never cast.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    // A term built with Main._consMonth_0 stops at the second check and comes back as the very
    // same object.
    if (cons == Main._consYear_0) return term;
    if (cons == Main._consMonth_0) return term;
    if (cons == Main._consDay_0) return term;
    if (cons == Main._consHour_0) return term;
    if (cons == Main._consMinute_0) return term;
    if (cons == Main._consSecond_0) return term;
    if (cons == Main._consTimezoneHour_0) return term;
    if (cons == Main._consTimezoneMinute_0) return term;
    if (cons == Main._consExtractField_Plhdr_0) return term;
    if (cons == Main._consExtractField_Plhdr_1) return term;
  
    // Failure path: the trace entry is pushed and popped again, and null tells the caller the term
    // did not match.
    context.push("is_pgql_lang_ExtractField_0_0");
    context.popOnFailure();
    return null;
  }
  

}
