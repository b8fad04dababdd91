/*
 * Computes the origin offset of the current term with the SSL_EXT_origin_offset primitive, passing
 * that same term as the primitive's only term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class trans_rows_per_match_0_1_lifted1 extends Strategy
{ 
  public final static trans_rows_per_match_0_1_lifted1 instance = new trans_rows_per_match_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm where38431 = null;
    where38431 = term;
    term = context.invokePrimitive("SSL_EXT_origin_offset", where38431, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (term == null)
    {
      // Fails with null when the primitive fails.
      return null;
    }
    return term;
  }
}
