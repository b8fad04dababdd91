// Runtime stand-in (stubs/stratego): a string.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class StringTerm extends AbstractTerm implements IStrategoString
{
  private final String value;

  StringTerm(String value, IStrategoList annotations)
  {
    super(annotations);
    this.value = value;
  }

  @Override public String stringValue() { return value; }

  @Override public int getTermType() { return STRING; }

  @Override public int getSubtermCount() { return 0; }

  @Override public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(index); }

  @Override AbstractTerm withAnnotations(IStrategoList annotations) { return new StringTerm(value, annotations); }

  @Override boolean matchContent(IStrategoTerm other) { return ((IStrategoString) other).stringValue().equals(value); }

  @Override int contentHash() { return value.hashCode(); }
}
