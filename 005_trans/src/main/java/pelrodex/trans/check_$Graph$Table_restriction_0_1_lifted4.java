/*
 * Passes the bound LABEL or LABELS call, the shared ctx and trans.const174 to generate_error_0_2
 * and returns its result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted4 extends Strategy 
{ 
  TermReference labelCall;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound reference or a null result makes the strategy fail.
    if (labelCall.value != null) {
      term =  generate_error_0_2.instance.invoke(context, labelCall.value, ctx.value, trans.const174);
      if (term != null)
        return term;
    }
    return null;
    
  }
  
}
