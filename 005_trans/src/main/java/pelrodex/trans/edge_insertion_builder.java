/*
 * Builds a six-argument DirectedEdgeInsertion term from six shared term references that the caller
 * fills before invoking it; the input term is ignored, and the strategy returns null (fails) when
 * any reference is still unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class edge_insertion_builder extends Strategy 
{

  /**
   * Each field is a cell shared with the caller, so values bound by resolve_insertion_body before
   * the call are read here only when invoke runs.
   */
  TermReference identifier;
  TermReference origin_offset;
  TermReference resolved_src;
  TermReference resolved_dst;
  TermReference labels;
  TermReference resolved_properties;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    ITermFactory termFactory = context.getFactory();
    if (identifier.value == null)
      return null;
    if (origin_offset.value == null)
      return null;
    if (resolved_src.value == null)
      return null;
    if (resolved_dst.value == null)
      return null;
    if (labels.value == null)
      return null;
    if (resolved_properties.value == null)
      return null;
    IStrategoTerm edge_insertion = termFactory.makeAppl(Main._consDirectedEdgeInsertion_6, identifier.value, origin_offset.value, resolved_src.value, resolved_dst.value, labels.value, resolved_properties.value);
    return edge_insertion;
  }

}
