/*
 * Logs the input through ppdebug_0_1 with trans.const454 as the reference term; when that
 * succeeds, the input term is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugb_0_0 extends Strategy 
{ 

  public static ppdebugb_0_0 instance = new ppdebugb_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("ppdebugb_0_0");
		
    IStrategoTerm result_0_0 = null;
    IStrategoTerm o_0_0 = null;

    o_0_0 = term;
    term = o_0_0;
    term = ppdebug_0_1.instance.invoke(context, term, trans.const454);
    if (term != null)
    {
      result_0_0 = term;
    }
    else
    { 
      term = o_0_0;
      IStrategoTerm o_1_0 = null;

      o_1_0 = term;
      term = o_1_0;
      // Second and last attempt with the same input and reference; a failure here pops the frame
      // and makes this strategy fail.
      term = ppdebug_0_1.instance.invoke(context, term, trans.const454);
      if (term != null)
      {
        result_0_0 = term;
      }
      else
      { 
        context.popOnFailure();
        return null;
      } 
    } 
		
    term = result_0_0;
    context.popOnSuccess();
    return term;
  }
}
