/*
 * Given one select item, returns the fourth subterm of an ExpAsVar application and null for any
 * other term, which makes lifted0's map over the select list fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class push_down_predicates_0_1_lifted10 extends Strategy 
{
  /**
   * Stateless, so one shared instance serves every map call.
   */
  public static final push_down_predicates_0_1_lifted10 instance = new push_down_predicates_0_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm selectExpression = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(Main._consExpAsVar_4 == ((IStrategoAppl) term).getConstructor()) {
        term = term.getSubterm(3);
        selectExpression = term;
      } else {
        return null;
      } 
    } else {
      return null;
    } 

    return term;
  }
}
