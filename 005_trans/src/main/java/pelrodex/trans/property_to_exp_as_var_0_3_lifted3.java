/*
 * Returns the origin offset of its input through the SSL_EXT_origin_offset primitive, with no
 * strategy arguments and the term itself as the only term argument. lifted0 applies it to the
 * origin term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class property_to_exp_as_var_0_3_lifted3 extends Strategy 
{ 
   public static final property_to_exp_as_var_0_3_lifted3 instance = new property_to_exp_as_var_0_3_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // origin offset of the term
    if((term = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term })) == null) return null;
    return term;
  }
}
