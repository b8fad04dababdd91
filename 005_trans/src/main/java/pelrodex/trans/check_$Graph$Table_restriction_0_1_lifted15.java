/*
 * Reports one CommonPathExpression by passing its first subterm, the value of the ctx1160
 * reference and trans.const191 to generate_error_0_2.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class check_$Graph$Table_restriction_0_1_lifted15 extends Strategy 
{ 
  TermReference ctx1160;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pathCondition = null;
    // the error is attached to the first child of CommonPathExpression
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor()) {
      // Only a five-argument CommonPathExpression reaches this point; any other term, or a null
      // from generate_error_0_2, makes the strategy return null.
      pathCondition = term.getSubterm(0);
      term =  generate_error_0_2.instance.invoke(context, pathCondition, ctx1160.value, trans.const191);
      if (term != null)
        return term;
    }
    return null;
    
  }
  
}
