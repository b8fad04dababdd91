/*
 * Wraps the SSL_EXT_origin_offset primitive as a strategy with one shared instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
final class OriginOffset extends Strategy 
{ 
public static final OriginOffset instance = new OriginOffset();


 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
  IStrategoTerm result = null;

  IStrategoTerm[] args = new IStrategoTerm[] {term};
  // The term is passed both as the current term and as the sole argument; a null from the
  // primitive means failure.
  IStrategoTerm expr = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES, args);
  result = expr;
  if(result == null) { 
  return null; }
  return result; 
 }
}
