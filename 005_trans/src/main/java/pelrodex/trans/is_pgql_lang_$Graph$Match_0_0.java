/*
 * Succeeds on terms whose top constructor is GraphMatch_3, ParenthesizedGraphMatch_3 or one of the
 * two GraphMatch placeholder constructors in Main, returning the term unchanged. Any other term
 * gets null as the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Match_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Match_0_0 instance = new is_pgql_lang_$Graph$Match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Only application terms are cast, and any other term gets a null constructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  
    if (cons == Main._consGraphMatch_3) return term;
    if (cons == Main._consParenthesizedGraphMatch_3) return term;
    if (cons == Main._consGraphMatch_Plhdr_0) return term;
    if (cons == Main._consGraphMatch_Plhdr_1) return term;
  
    // The name is pushed and popped at once, so the context's stack stays balanced when the
    // strategy fails.
    context.push("is_pgql_lang_GraphMatch_0_0");
    context.popOnFailure();
    return null;
  }
  

}
