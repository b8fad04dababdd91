/*
 * Ignores its input term and always succeeds with the shared constant trans.const404, so every
 * call through the single instance yields the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted9 extends Strategy
{ 
  public static final build_description_incorrect_programs_5_1_lifted9 instance = new build_description_incorrect_programs_5_1_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm cached_term404 = trans.const404;

    term = cached_term404;
    return term;
  }
}
