package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the property name bound to propertyname3, whatever the input; lifted0 runs it under forced origin
 * tracking to get the name placed at the origin term. Fails while propertyname3 is unbound.
 */
final class property_to_exp_as_var_0_3_lifted1 extends Strategy 
{ 
  TermReference propertyname3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return propertyname3.value;
  }
}
