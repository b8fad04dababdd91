/*
 * Produces the constant trans.const404 for any input. build_description_5_0_lifted4 passes it as
 * the strategy argument of is_substring.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_5_0_lifted7 extends Strategy
{ 
  public static final build_description_5_0_lifted7 instance = new build_description_5_0_lifted7();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const404;
    return term;
  }
}
