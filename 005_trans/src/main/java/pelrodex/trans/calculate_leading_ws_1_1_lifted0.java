/*
 * Applies the SSL_EXT_origin_offset primitive to its input term, which is also passed as the
 * primitive's term argument; calculate_leading_ws_1_1 uses it with origin_support_sublist.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class calculate_leading_ws_1_1_lifted0 extends Strategy
{ 
  public static final calculate_leading_ws_1_1_lifted0 instance = new calculate_leading_ws_1_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    
IStrategoTerm where_term_5_0_clos_0 = null;

    where_term_5_0_clos_0 = term;
    

    term = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[] {where_term_5_0_clos_0});

    // A failed primitive fails the strategy with null.
    if (term == null)
    {
      return null;
    }

    return term;
  }
}
