/*
 * Succeeds with the unchanged input when the term has an origin term. That term can come directly
 * from the SSL_EXT_origin_term primitive or, when the primitive yields nothing, from
 * origin_sublist_term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class has_origin_term_0_0 extends Strategy 
{ 
  public static has_origin_term_0_0 instance = new has_origin_term_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("has_origin_term_0_0");
    IStrategoTerm id_0_0ReturnValue = null;
    IStrategoTerm id_0_1ReturnValue = null;
    id_0_0ReturnValue = term;
    id_0_1ReturnValue = term;
    term = context.invokePrimitive("SSL_EXT_origin_term", id_0_1ReturnValue, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
    {
      // The fallback runs on the saved input because term is null at this point.
      term = origin_sublist_term_0_0.instance.invoke(context, id_0_0ReturnValue);
      if(term == null)
        { context.popOnFailure(); return null; }
    }
    // Whichever route succeeded, the found origin is dropped and the input returned.
    term = id_0_0ReturnValue;
    context.popOnSuccess(); 
    return term;
  }
}
