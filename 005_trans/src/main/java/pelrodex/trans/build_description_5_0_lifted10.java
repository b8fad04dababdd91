/*
 * Constant strategy: ignores its input and returns trans.const404, passed to is_substring_1_0 when
 * build_description_5_0 tests the INSERT_BEFORE leading whitespace.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_5_0_lifted10 extends Strategy 
{ 
  public static final build_description_5_0_lifted10 instance = new build_description_5_0_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {  
    return trans.const404;
  }
}
