/*
 * Debug-prints the incoming term through ppdebugna_0_1 with the constant message trans.const452
 * and returns null if that fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugna9_0_0 extends Strategy 
{ 
  public static ppdebugna9_0_0 instance = new ppdebugna9_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("ppdebugna9_0_0");
    IStrategoTerm original = term;
    IStrategoTerm saved = null;
    saved = term;
    // ppdebugna_0_1 returns its input term on success, so a non-null result here is the term this
    // strategy received.
    term = ppdebugna_0_1.instance.invoke(context, saved, trans.const452);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // second attempt on the original term
    term = original;
    IStrategoTerm savedRetry = null;
    savedRetry = term;
    term = ppdebugna_0_1.instance.invoke(context, savedRetry, trans.const452);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Reached only when both calls returned null; the frame pushed above is popped before failing.
    context.popOnFailure();
    return null;
  }
}
