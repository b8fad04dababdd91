/*
 * Replaces the current term with the origin text returned by the SSL_EXT_origin_text primitive,
 * and fails with null when the primitive yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class resolve_exp_as_var_in_select_0_4_lifted2 extends Strategy 
{ 
  public static final resolve_exp_as_var_in_select_0_4_lifted2 instance = new resolve_exp_as_var_in_select_0_4_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm result = null;
    // The term is passed both as the current term and as the only term argument, with no strategy
    // arguments.
    result = context.invokePrimitive("SSL_EXT_origin_text", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(result == null) return null;
    term = result;
    return term;
  }
}
