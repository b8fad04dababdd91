/*
 * Accepts a string that does not contain the substring supplied by
 * is_anonymous_variable_0_0_lifted1 and returns it unchanged; a non-string term fails at once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;

final class is_anonymous_variable_0_0_lifted0 extends Strategy 
{ 
  public static final is_anonymous_variable_0_0_lifted0 instance = new is_anonymous_variable_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    
    result = is_string_0_0.instance.invoke(context, term);
    if (result == null) return null;
    IStrategoTerm result_of_x = result;
    
    // succeeds only when the substring does not occur
    result = is_substring_1_0.instance.invoke(context, result_of_x, is_anonymous_variable_0_0_lifted1.instance);
    // is_substring's success is turned into failure here, and its failure into success with the
    // checked string rather than its own output.
    if (result != null) return null;
    return result_of_x;
  } 

}
