// Runtime stand-in (stubs/stratego): an integer.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class IntTerm extends AbstractTerm implements IStrategoInt
{
  private final int value;

  IntTerm(int value, IStrategoList annotations)
  {
    super(annotations);
    this.value = value;
  }

  @Override public int intValue() { return value; }

  @Override public int getTermType() { return INT; }

  @Override public int getSubtermCount() { return 0; }

  @Override public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(index); }

  @Override AbstractTerm withAnnotations(IStrategoList annotations) { return new IntTerm(value, annotations); }

  @Override boolean matchContent(IStrategoTerm other) { return ((IStrategoInt) other).intValue() == value; }

  @Override int contentHash() { return value; }
}
