/*
 * Passes its input term to inline_completions_0_1 with the Exp placeholder constant as term
 * argument, and returns that result, or null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted108 extends Strategy 
{ public static final suggest_completions_0_1_lifted108 instance = new suggest_completions_0_1_lifted108();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm p = term;
    term = inline_completions_0_1.instance.invoke(context, p, trans.constExp_Plhdr0);
    if(term == null) return null;
    return term;
  }
}
