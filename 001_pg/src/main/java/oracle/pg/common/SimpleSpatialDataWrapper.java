/*
 * Wraps spatial well-known text as a serializable property value whose equality and hash are those
 * of the text, so it can serve as a map key.
 */
package oracle.pg.common;

import java.io.Serializable;

/**
 * A property value that holds a spatial value, as well-known text.
 */
public final class SimpleSpatialDataWrapper implements Serializable
{
  private final String m_value;

  private SimpleSpatialDataWrapper(String value)
  {
    m_value = value;
  }

  public static SimpleSpatialDataWrapper getInstance(String value)
  {
    return new SimpleSpatialDataWrapper(value);
  }

  @Override
  public String toString()
  {
    return m_value;
  }

  @Override
  public boolean equals(Object o)
  {
    // The text must be non-null, since equals and hashCode dereference it; equal geometry written
    // differently counts as unequal.
    return o instanceof SimpleSpatialDataWrapper && m_value.equals(((SimpleSpatialDataWrapper) o).m_value);
  }

  @Override
  public int hashCode()
  {
    return m_value.hashCode();
  }
}
