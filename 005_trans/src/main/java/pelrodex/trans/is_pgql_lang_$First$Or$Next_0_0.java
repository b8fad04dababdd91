/*
 * Accepts a term only when its top constructor is First_0, Next_0 or one of the three FirstOrNext
 * placeholder constructors in Main. A match returns the same term object, and anything else
 * returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$First$Or$Next_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$First$Or$Next_0_0 instance = new is_pgql_lang_$First$Or$Next_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The cast is guarded by the APPL test, so strings, lists and numbers are not cast and get a
    // null constructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consFirst_0) return term;
    if (cons == Main._consNext_0) return term;
    if (cons == Main._consFirstOrNext_Plhdr_0) return term;
    if (cons == Main._consFirstOrNext_Plhdr_1) return term;
    if (cons == Main._consFirstOrNext_Opt_Plhdr_0) return term;
  
    // Reached only when none of the five constructors matched. Pushing and then popping the name
    // leaves the stack unchanged.
    context.push("is_pgql_lang_FirstOrNext_0_0");
    context.popOnFailure();
    return null;
  }
  

}
