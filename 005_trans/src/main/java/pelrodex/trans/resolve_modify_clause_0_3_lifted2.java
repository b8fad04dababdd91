/*
 * Builds a new ModifyClause whose only child is the resolved list in modificationsOut and discards
 * the incoming term. It is applied to the original clause through origin_track_forced and fails if
 * modificationsOut is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_modify_clause_0_3_lifted2 extends Strategy 
{ 
  TermReference modificationsOut;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    {
      if (modificationsOut.value == null)
      {
        return null;
      }
      term = factory.makeAppl(Main._consModifyClause_1, new IStrategoTerm[] {modificationsOut.value});
    }
    return term;
  }

}
