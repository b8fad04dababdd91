/*
 * Always produces the fixed term trans.const404, which lifted6 uses as the substring to search for
 * in separator648.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted7 extends Strategy
{ 
  /**
   * Stateless, so one shared instance is enough.
   */
  public static final build_description_incorrect_programs_5_1_lifted7 instance = new build_description_incorrect_programs_5_1_lifted7();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const404;
    
    return term;
  }
}
