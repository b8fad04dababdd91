package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the column name bound to columnname1, whatever the input; lifted0 runs it under forced origin
 * tracking to get the name placed at the origin term. Fails while columnname1 is unbound.
 */
final class property_to_exp_as_var_0_3_lifted2 extends Strategy 
{ 
  TermReference columnname1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return columnname1.value;
  }
}
