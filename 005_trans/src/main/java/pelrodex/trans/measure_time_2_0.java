/*
 * Runs arg_s and reports the CPU time it took, returning the result of arg_s unchanged.
 * cputime_0_0 is read before and after the run, and the difference end minus start is computed
 * with subt_0_0. That difference goes to arg_output, whose result is ignored but whose failure
 * fails the whole call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.subt_0_0;

public class measure_time_2_0 extends Strategy 
{ 
  public static measure_time_2_0 instance = new measure_time_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg_s, Strategy arg_output)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("measure_time_2_0");
    IStrategoTerm input = term;
    IStrategoTerm start = cputime_0_0.instance.invoke(context, input);
    if (start != null) {
      IStrategoTerm result = arg_s.invoke(context, input);
      if (result != null) {
        IStrategoTerm end = cputime_0_0.instance.invoke(context, result);
        if (end != null) {
          // Example: readings of 120 before and 135 after give an elapsed value of 15.
          IStrategoTerm elapsed = subt_0_0.instance.invoke(context, factory.makeTuple(end, start));
          if (elapsed != null) {
            if (arg_output.invoke(context, elapsed) != null) {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
