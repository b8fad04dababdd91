package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Unwraps a VertexLabels term and returns its single argument unchanged. Any other term fails with
 * null. (The vertex twin of get_edge_labels_0_1_lifted0.)
 */
final class get_vertex_labels_0_1_lifted0 extends Strategy
{
  public static final get_vertex_labels_0_1_lifted0 instance = new get_vertex_labels_0_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVertexLabels_1 == ((IStrategoAppl)term).getConstructor())
      return term.getSubterm(0);
    return null;
  }
}
