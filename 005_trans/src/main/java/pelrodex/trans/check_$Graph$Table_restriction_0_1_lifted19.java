/*
 * Passes the bound aggregated expression, not the aggregation itself, with the shared ctx and
 * trans.const195 to generate_error_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted19 extends Strategy 
{ 
  TermReference aggregationExpr;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound reference or a null result makes the strategy fail.
    if (aggregationExpr.value != null) {
      term =  generate_error_0_2.instance.invoke(context, aggregationExpr.value, ctx.value, trans.const195);
      if (term != null)
        return term;
    }
    return null;
    
  }
  
}
