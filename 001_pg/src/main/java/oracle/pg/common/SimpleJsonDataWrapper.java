/*
 * Wraps JSON text as a serializable property value whose equality and hash are those of the text,
 * so it can serve as a map key.
 */
package oracle.pg.common;

import java.io.Serializable;

/**
 * A property value that holds a JSON value, as its text.
 */
public final class SimpleJsonDataWrapper implements Serializable
{
  private final String m_value;

  private SimpleJsonDataWrapper(String value)
  {
    m_value = value;
  }

  public static SimpleJsonDataWrapper getInstance(String value)
  {
    return new SimpleJsonDataWrapper(value);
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
    return o instanceof SimpleJsonDataWrapper && m_value.equals(((SimpleJsonDataWrapper) o).m_value);
  }

  @Override
  public int hashCode()
  {
    return m_value.hashCode();
  }
}
