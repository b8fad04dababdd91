/*
 * Builds the constant trans.const404 regardless of the input term; invoke has no failure path and
 * reads or writes no state.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_5_0_lifted3 extends Strategy
{ 
  public static final build_description_5_0_lifted3 instance = new build_description_5_0_lifted3();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const404;
    return term;
  }
}
