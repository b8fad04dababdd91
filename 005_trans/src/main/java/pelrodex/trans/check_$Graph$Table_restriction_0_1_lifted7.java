/*
 * Passes the bound JAVA_REGEXP_LIKE call, the shared ctx and trans.const176 to generate_error_0_2
 * and returns its result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted7 extends Strategy 
{ 
  TermReference regexpTerm;
  TermReference ctx;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // An unbound reference or a null result makes the strategy fail.
    if (regexpTerm.value != null) {
      term =  generate_error_0_2.instance.invoke(context, regexpTerm.value, ctx.value, trans.const176);
      if (term != null)
        return term;
    }
    return null;
    
  }
  
}
