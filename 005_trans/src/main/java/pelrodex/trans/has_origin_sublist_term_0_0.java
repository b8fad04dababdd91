/*
 * Tests whether origin_sublist_term succeeds on the term and discards its result. On success it
 * returns the unchanged input, and on failure it pops the frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_origin_sublist_term_0_0 extends Strategy 
{ 
  public static has_origin_sublist_term_0_0 instance = new has_origin_sublist_term_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("has_origin_sublist_term_0_0");
    IStrategoTerm id_0_0ReturnValue = null;
    id_0_0ReturnValue = term;
    term = origin_sublist_term_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure(); return null; }
    // The found sublist term is dropped; only success matters to the caller.
    term = id_0_0ReturnValue;
    context.popOnSuccess(); 
    return term;
  }
}
