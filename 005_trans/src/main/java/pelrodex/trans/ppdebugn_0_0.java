/*
 * Applies ppdebug_0_1 to the incoming term with the constant message trans.const466 and returns
 * its result, or null when it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugn_0_0 extends Strategy 
{ 
  public static ppdebugn_0_0 instance = new ppdebugn_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed name is balanced by exactly one popOnSuccess or popOnFailure on each return path
    // below.
    context.push("ppdebugn_0_0");
    IStrategoTerm original = term;
    IStrategoTerm saved = null;
    saved = term;
    term = ppdebug_0_1.instance.invoke(context, saved, trans.const466);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // second attempt on the original term
    term = original;
    IStrategoTerm savedRetry = null;
    savedRetry = term;
    term = ppdebug_0_1.instance.invoke(context, savedRetry, trans.const466);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // Reached only when both calls returned null, so the failure reaches the caller as null.
    context.popOnFailure();
    return null;
  }
}
