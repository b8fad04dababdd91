/*
 * Reads the origin offsets of the current term through the SSL_EXT_origin_offset primitive, with
 * the term as both the current term and the argument; match_node_origin_0_1 expects the result to
 * be a start and end pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class match_node_origin_0_1_lifted0 extends Strategy 
{ 
  public static final match_node_origin_0_1_lifted0 instance = new match_node_origin_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if (result == null) return null;
    return result;
  }

}
