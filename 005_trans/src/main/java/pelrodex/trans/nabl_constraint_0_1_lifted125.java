/*
 * Reports an error on the term bound in t23, using context ctx00 and message const80, through
 * generate_error_0_2. It returns that result, or null when t23 is unbound or generation fails. The
 * current term plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted125 extends Strategy 
{ 
  TermReference t23;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm errorTerm = null;
    if(t23.value != null)
    {
      errorTerm = t23.value;
      IStrategoTerm result = generate_error_0_2.instance.invoke(context, errorTerm, ctx00.value, trans.const80);
      if(result != null)
        return result;
    }
    return null;
  }
}
