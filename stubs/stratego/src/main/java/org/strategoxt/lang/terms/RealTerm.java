// Runtime stand-in (stubs/stratego): a real number.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class RealTerm extends AbstractTerm implements IStrategoReal
{
  private final double value;

  RealTerm(double value, IStrategoList annotations)
  {
    super(annotations);
    this.value = value;
  }

  @Override public double realValue() { return value; }

  @Override public int getTermType() { return REAL; }

  @Override public int getSubtermCount() { return 0; }

  @Override public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(index); }

  @Override AbstractTerm withAnnotations(IStrategoList annotations) { return new RealTerm(value, annotations); }

  @Override boolean matchContent(IStrategoTerm other) { return Double.compare(((IStrategoReal) other).realValue(), value) == 0; }

  @Override int contentHash() { return Double.hashCode(value); }
}
