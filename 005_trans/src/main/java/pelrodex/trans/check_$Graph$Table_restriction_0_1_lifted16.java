/*
 * Passes the bound OneRowPerEdge node, the shared ctx and trans.const192 to generate_error_0_2 and
 * returns its result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted16 extends Strategy 
{ 
  TermReference oneRowPerEdgeTerm;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound reference or a null result makes the strategy fail.
    if (oneRowPerEdgeTerm.value != null) {
      term =  generate_error_0_2.instance.invoke(context, oneRowPerEdgeTerm.value, ctx.value, trans.const192);
      if (term != null)
        return term;
    }
    return null;
    
  }
  
}
