// Runtime stand-in (stubs/stratego): what all term implementations share.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Base of the term classes: annotations, the optional parse {@link Origin}, structural
 * {@link #match} (also {@code equals}/{@code hashCode}) and ATerm text as {@code toString}.
 */
public abstract class AbstractTerm implements IStrategoTerm
{
  private final IStrategoList annotations;
  private Origin origin;
  private int hash;

  protected AbstractTerm(IStrategoList annotations)
  {
    this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
  }

  @Override
  public IStrategoList getAnnotations()
  {
    return annotations == null ? ListTerm.EMPTY : annotations;
  }

  /** The parse origin, or null when the term has none. */
  public Origin getOrigin()
  {
    return origin;
  }

  void setOrigin(Origin origin)
  {
    this.origin = origin;
  }

  /** The same term with other annotations (the origin is copied by the factory). */
  abstract AbstractTerm withAnnotations(IStrategoList annotations);

  /** Compares what the term holds, the annotations aside; other has the same term type. */
  abstract boolean matchContent(IStrategoTerm other);

  abstract int contentHash();

  @Override
  public boolean match(IStrategoTerm other)
  {
    if(other == this)
      return true;
    if(other == null || other.getTermType() != getTermType() || !matchContent(other))
      return false;
    IStrategoList otherAnnos = other.getAnnotations();
    if(annotations == null)
      return otherAnnos.isEmpty();
    return annotations.match(otherAnnos);
  }

  static boolean matchSubterms(IStrategoTerm a, IStrategoTerm b)
  {
    int n = a.getSubtermCount();
    if(n != b.getSubtermCount())
      return false;
    for(int i = 0; i < n; i++)
      if(!a.getSubterm(i).match(b.getSubterm(i)))
        return false;
    return true;
  }

  static int hashSubterms(int seed, IStrategoTerm[] subterms)
  {
    int h = seed;
    for(IStrategoTerm t : subterms)
      h = 31 * h + t.hashCode();
    return h;
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof IStrategoTerm && match((IStrategoTerm) other);
  }

  @Override
  public int hashCode()
  {
    if(hash == 0)
      {
        int h = 31 * contentHash() + getTermType();
        if(annotations != null)
          h = 31 * h + annotations.hashCode();
        hash = h == 0 ? 1 : h;
      }
    return hash;
  }

  @Override
  public String toString()
  {
    return TermWriter.write(this);
  }
}
