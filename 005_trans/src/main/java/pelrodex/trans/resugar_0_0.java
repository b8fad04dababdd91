package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * resugar: the hook that turns a desugared term back into the form that construct_text_by_pp_3_0
 * prints. This language desugars nothing that it prints back, so it fails on every term and
 * construct_text_by_pp_3_0 keeps the term as it is.
 */
public class resugar_0_0 extends Strategy 
{ 
  public static resugar_0_0 instance = new resugar_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("resugar_0_0");
    context.popOnFailure();
    return null;
  }
}
