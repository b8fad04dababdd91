// Runtime stand-in (stubs/stratego): a term wrapping a mutable Java object.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A term that holds a Java object, such as the map of a hashtable or the set of an indexed set.
 * It has no subterms and matches only itself (its annotated copies share the object). Made by
 * {@link TermFactory#makeBlob}.
 */
public final class BlobTerm extends AbstractTerm
{
  private final Object value;

  BlobTerm(Object value, IStrategoList annotations)
  {
    super(annotations);
    this.value = value;
  }

  public Object getValue() { return value; }

  @Override public int getTermType() { return BLOB; }

  @Override public int getSubtermCount() { return 0; }

  @Override public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(index); }

  @Override AbstractTerm withAnnotations(IStrategoList annotations) { return new BlobTerm(value, annotations); }

  @Override boolean matchContent(IStrategoTerm other) { return ((BlobTerm) other).value == value; }

  @Override int contentHash() { return System.identityHashCode(value); }
}
