// Runtime stand-in (stubs/stratego): a tuple.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;

final class TupleTerm extends AbstractTerm implements IStrategoTuple
{
  private final IStrategoTerm[] elements;

  TupleTerm(IStrategoTerm[] elements, IStrategoList annotations)
  {
    super(annotations);
    this.elements = elements;
  }

  @Override public int getTermType() { return TUPLE; }

  @Override public int getSubtermCount() { return elements.length; }

  @Override public IStrategoTerm getSubterm(int index) { return elements[index]; }

  @Override AbstractTerm withAnnotations(IStrategoList annotations) { return new TupleTerm(elements, annotations); }

  @Override boolean matchContent(IStrategoTerm other) { return matchSubterms(this, other); }

  @Override int contentHash() { return hashSubterms(7, elements); }
}
