/*
 * Renders a list of properties as one HTML string: each element goes through property_to_html_0_0,
 * the rendered pieces are interleaved with the separator term trans.const650, and the pieces are
 * concatenated. If any of the three steps returns null, the frame is popped as a failure and null
 * is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class properties_to_html_0_0 extends Strategy 
{ 
  /**
   * Shared instance that property_to_html_0_0 calls for list input, so the two strategies recurse
   * into each other.
   */
  public static properties_to_html_0_0 instance = new properties_to_html_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("properties_to_html_0_0");
    IStrategoTerm result = null;
  
    if((result = map_1_0.instance.invoke(context, term, property_to_html_0_0.instance)) != null)
    if((result = separate_by_0_1.instance.invoke(context, result, trans.const650)) != null)
    if((result = concat_strings_0_0.instance.invoke(context, result)) != null)
    {
      // if sucess
      context.popOnSuccess();
      return result;
    }
  
    context.popOnFailure();
    return null;
  }
}
