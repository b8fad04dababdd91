/*
 * Asks the runtime primitive SSL_EXT_origin_offset for the origin offset of the current term,
 * passing the term both as the current term and as its sole argument, and fails with null when the
 * primitive does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class origin_offset_lookup extends Strategy 
{

  public static final origin_offset_lookup instance = new origin_offset_lookup();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm offset = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (offset == null)
      return null;
    return offset;
  }

}
