/*
 * Fetches the sort recorded in the term's imploder attachment through the
 * SSL_EXT_get_sort_imploder_attachment primitive. It returns that sort, or fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class ia_get_sort_0_0 extends Strategy 
{ 
  public static ia_get_sort_0_0 instance = new ia_get_sort_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm id_0_0ReturnValue = null;
    id_0_0ReturnValue = term;
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", id_0_0ReturnValue, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
      { context.push("ia_get_sort_0_0"); context.popOnFailure(); return null; }
    return term;
  }
}
