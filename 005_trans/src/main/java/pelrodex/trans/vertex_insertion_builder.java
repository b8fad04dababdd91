/*
 * Builds a four-argument VertexInsertion term from the identifier, origin offset, labels and
 * resolved properties cells set by resolve_insertion_body before the call; the input term is
 * ignored, and any unbound cell makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class vertex_insertion_builder extends Strategy 
{

  /**
   * The cells are read when invoke runs, not when they are assigned.
   */
  TermReference identifier;
  TermReference origin_offset;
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
    if (labels.value == null)
      return null;
    if (resolved_properties.value == null)
      return null;
    IStrategoTerm vertex_insertion = termFactory.makeAppl(Main._consVertexInsertion_4, identifier.value, origin_offset.value, labels.value, resolved_properties.value);
    return vertex_insertion;
  }

}
