/*
 * Wraps a single call to inline_completions_0_1, passing the current term with constExp_Plhdr0 as
 * its term argument. It returns that call's result, or null when the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted0 extends Strategy 
{ 
  public final static suggest_completions_right_rec_0_1_lifted0 instance = new suggest_completions_right_rec_0_1_lifted0();


  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm savedTerm;

    savedTerm = null;
    savedTerm = term;
    term = inline_completions_0_1.instance.invoke(context, savedTerm, trans.constExp_Plhdr0);
    if (term == null)
    { return null; }
    return term;
  }
}
