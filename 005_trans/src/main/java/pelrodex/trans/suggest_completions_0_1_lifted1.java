/*
 * Passes its input term to inline_completions_0_1 with the OptionsClause placeholder constant as
 * term argument; it fails (null) exactly when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted1 extends Strategy 
{ public static final suggest_completions_0_1_lifted1 instance = new suggest_completions_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm p = term;
    term = inline_completions_0_1.instance.invoke(context, p, trans.constOptionsClause_Plhdr0);
    if(term == null) return null;
    return term;
  }
}
