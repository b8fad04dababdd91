/*
 * Ignores its input and returns trans.const362, serving as the argument strategy that supplies the
 * searched-for substring to is_substring_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class is_anonymous_variable_0_0_lifted1 extends Strategy 
{ 
  public static final is_anonymous_variable_0_0_lifted1 instance = new is_anonymous_variable_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    
    result = trans.const362;
    return result;
  } 

}
