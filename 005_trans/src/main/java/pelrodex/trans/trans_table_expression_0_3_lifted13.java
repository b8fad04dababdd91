/*
 * Succeeds only on a Constraints term and returns its single child, failing on every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class trans_table_expression_0_3_lifted13 extends Strategy 
{ 
  /**
   * The strategy holds no state, so one shared instance serves every caller.
   */
  public static final trans_table_expression_0_3_lifted13 instance = new trans_table_expression_0_3_lifted13();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term0 = null;

    // unwraps Constraints(c) into c
    if (current.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl) current).getConstructor())
    {
      current = current.getSubterm(0);
      term0 = current;
      return term0;
    }
    // Failing here lets collect pass over this term and keep searching its subterms.
    return null;
  }
}
