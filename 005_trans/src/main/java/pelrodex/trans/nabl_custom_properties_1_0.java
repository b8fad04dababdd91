/*
 * Ignores the incoming term and runs the properties strategy on a constant term. It returns that
 * strategy's result, or fails when the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_custom_properties_1_0 extends Strategy 
{ 
  public static nabl_custom_properties_1_0 instance = new nabl_custom_properties_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy properties)
  {
    context.push("nabl_custom_properties_1_0");
    term = properties.invoke(context, trans.constCons245);
    if(term !=null) {
    context.popOnSuccess();
    return term;
  } 
  context.popOnFailure();
  return null;
  }

}
