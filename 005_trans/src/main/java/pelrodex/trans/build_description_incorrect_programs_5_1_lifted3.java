/*
 * Always produces the fixed term trans.const404, whatever input it gets, so invoking it never
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted3 extends Strategy
{ 
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final build_description_incorrect_programs_5_1_lifted3 instance = new build_description_incorrect_programs_5_1_lifted3();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const404;
    
    return term;
  }
}
