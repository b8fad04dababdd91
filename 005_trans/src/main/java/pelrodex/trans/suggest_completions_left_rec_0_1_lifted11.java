/*
 * Used through try_1_0 to fill the right operand of the Lte completion. It returns the result of
 * inline_completions_0_1 on its input and the Exp placeholder, or null if that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted11 extends Strategy 
{ 
  public static final suggest_completions_left_rec_0_1_lifted11 instance = new suggest_completions_left_rec_0_1_lifted11();
   
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm input = null;
    input = term;
    term = inline_completions_0_1.instance.invoke(context, input, trans.constExp_Plhdr0);
    if(term == null)
      return null;
    return term; 
  } 
}
