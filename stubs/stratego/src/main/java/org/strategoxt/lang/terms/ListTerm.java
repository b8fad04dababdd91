// Runtime stand-in (stubs/stratego): a list as cons cells ending in an empty list.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class ListTerm extends AbstractTerm implements IStrategoList
{
  /** The empty list without annotations that terms report when they have none. */
  static final ListTerm EMPTY = new ListTerm(null, null, null);

  private final IStrategoTerm head;
  private final IStrategoList tail;
  private final int size;

  /** The empty list when head is null. */
  ListTerm(IStrategoTerm head, IStrategoList tail, IStrategoList annotations)
  {
    super(annotations);
    this.head = head;
    this.tail = tail;
    this.size = head == null ? 0 : tail.size() + 1;
  }

  @Override public int getTermType() { return LIST; }

  @Override public boolean isEmpty() { return head == null; }

  @Override public int size() { return size; }

  @Override public int getSubtermCount() { return size; }

  @Override
  public IStrategoTerm head()
  {
    if(head == null)
      throw new IllegalStateException("head of the empty list");
    return head;
  }

  @Override
  public IStrategoList tail()
  {
    if(head == null)
      throw new IllegalStateException("tail of the empty list");
    return tail;
  }

  @Override
  public IStrategoTerm getSubterm(int index)
  {
    if(index < 0 || index >= size)
      throw new IndexOutOfBoundsException(index);
    IStrategoList l = this;
    for(int i = 0; i < index; i++)
      l = l.tail();
    return l.head();
  }

  @Override AbstractTerm withAnnotations(IStrategoList annotations) { return new ListTerm(head, tail, annotations); }

  @Override
  boolean matchContent(IStrategoTerm other)
  {
    IStrategoList a = this, b = (IStrategoList) other;
    if(b.size() != size)
      return false;
    // Walks the cells; the annotations of the tails count, those of this cell are left to match.
    for(boolean first = true; !a.isEmpty(); first = false, a = a.tail(), b = b.tail())
      if(!a.head().match(b.head()) || !first && !a.getAnnotations().match(b.getAnnotations()))
        return false;
    return size == 0 || a.getAnnotations().match(b.getAnnotations());
  }

  @Override
  int contentHash()
  {
    int h = 11;
    for(IStrategoList l = this; !l.isEmpty(); l = l.tail())
      h = 31 * h + l.head().hashCode();
    return h;
  }
}
