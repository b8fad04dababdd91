/*
 * Wraps RDF term text as a serializable property value whose equality and hash are those of the
 * text, so it can serve as a map key.
 */
package oracle.pg.common;

import java.io.Serializable;

/**
 * A property value that holds an RDF term, as its text.
 */
public final class SimpleRdfDataWrapper implements Serializable
{
  private final String m_value;

  private SimpleRdfDataWrapper(String value)
  {
    m_value = value;
  }

  public static SimpleRdfDataWrapper getInstance(String value)
  {
    return new SimpleRdfDataWrapper(value);
  }

  @Override
  public String toString()
  {
    return m_value;
  }

  @Override
  public boolean equals(Object o)
  {
    // The text must be non-null, since equals and hashCode dereference it.
    return o instanceof SimpleRdfDataWrapper && m_value.equals(((SimpleRdfDataWrapper) o).m_value);
  }

  @Override
  public int hashCode()
  {
    return m_value.hashCode();
  }
}
