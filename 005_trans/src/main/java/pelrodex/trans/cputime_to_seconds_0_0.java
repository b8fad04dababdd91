/*
 * Converts a CPU time to seconds by dividing the input by trans.const479 through the library div,
 * which takes a pair (dividend, divisor).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;

public class cputime_to_seconds_0_0 extends Strategy 
{ 
  public static cputime_to_seconds_0_0 instance = new cputime_to_seconds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("cputime_to_seconds_0_0");
    term = termFactory.makeTuple(new IStrategoTerm[]{
        term,
        trans.const479
      });
    // A failure of div is passed on as null after the frame is popped.
    term = div_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
