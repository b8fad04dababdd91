/*
 * Wraps an iterator so it can be closed: close drops the wrapped iterator, after which hasNext
 * returns false and next throws NoSuchElementException.
 */
package oracle.pg.common;

import java.util.Iterator;

/**
 * An iterator over results that is closed when done with.
 */
public class OracleCommonIteratorBase<T> implements CloseableIterator<T>
{
  private Iterator<T> m_it;

  public OracleCommonIteratorBase(Iterator<T> it)
  {
    m_it = it;
  }

  @Override
  public boolean hasNext()
  {
    return m_it != null && m_it.hasNext();
  }

  @Override
  public T next()
  {
    if (m_it == null)
      throw new java.util.NoSuchElementException("iterator is closed");
    return m_it.next();
  }

  @Override
  public void close()
  {
    m_it = null;
  }
}
