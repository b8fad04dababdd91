/*
 * Always produces the fixed term trans.const404, so lifted4 can pass it to is_substring_1_0 as the
 * string to look for inside separator646.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted5 extends Strategy
{ 
  /**
   * Has no fields, so this single instance can be passed to any caller.
   */
  public static final build_description_incorrect_programs_5_1_lifted5 instance = new build_description_incorrect_programs_5_1_lifted5();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const404;
    
    return term;
  }
}
