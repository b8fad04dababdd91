/*
 * Unwraps an EdgeLabels term and returns its single child unchanged, so EdgeLabels(L) gives L. Any
 * other term returns null, which marks a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_edge_labels_0_1_lifted0 extends Strategy 
{
  /**
   * One stateless instance serves every call.
   */
  public static final get_edge_labels_0_1_lifted0 instance = new get_edge_labels_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        IStrategoTerm labels = null;
    eq: {
    match: {
    // No new term is built; the child is returned as it is.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEdgeLabels_1==((IStrategoAppl)term).getConstructor())
    {
      labels = term.getSubterm(0);
    }
    else
    {
      break match;
    }
    term =  labels ;
    return term;
    } // end match

    }
    return null;
  }
}
