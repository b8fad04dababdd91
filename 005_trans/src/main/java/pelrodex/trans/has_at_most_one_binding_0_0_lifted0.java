/*
 * Asks the SSL_EXT_origin_text primitive for the origin text of the current term. It returns that
 * result, or fails with null when the primitive yields nothing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class has_at_most_one_binding_0_0_lifted0 extends Strategy 
{ 
  public static final has_at_most_one_binding_0_0_lifted0 instance = new has_at_most_one_binding_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = context.invokePrimitive("SSL_EXT_origin_text", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null) return null;
    return term;
  }
}
