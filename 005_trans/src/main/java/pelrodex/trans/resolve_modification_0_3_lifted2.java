/*
 * Builds InsertClause(graphName, insertions) from the two shared references and ignores the
 * incoming term. resolve_modification_0_3_lifted0 runs it through origin_track_forced with t85 as
 * input. It fails if either reference is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_modification_0_3_lifted2 extends Strategy 
{ 
  TermReference graphName;
  TermReference insertions;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    {
      if (graphName.value == null)
      {
        return null;
      }
      if (insertions.value == null)
      {
        return null;
      }
      term = factory.makeAppl(Main._consInsertClause_2, new IStrategoTerm[] {graphName.value, insertions.value});
    }
    return term;
  }

}
