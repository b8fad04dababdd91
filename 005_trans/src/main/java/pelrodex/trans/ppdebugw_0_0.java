/*
 * Applies ppdebug_0_1 to the input term with the fixed argument trans.const475 and returns its
 * result, or null if that call fails twice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugw_0_0 extends Strategy 
{ 
  public static ppdebugw_0_0 instance = new ppdebugw_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ppdebugw_0_0");
    IStrategoTerm original_term = term;
    IStrategoTerm result = null;
    result = term;
    result = ppdebug_0_1.instance.invoke(context, result, trans.const475);
    // On null, the input is restored and the same call is made once more; a second null pops the
    // frame as failed.
    if(result == null)
    {
      term = original_term;
      result = term;
      result = ppdebug_0_1.instance.invoke(context, result, trans.const475);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = result;
    context.popOnSuccess();
    return term;
  }
}
