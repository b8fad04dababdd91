/*
 * Holds one key and value tied to the element that owns it, counting as present only when the
 * value is non-null. Removal goes through the owning element, while equality and hashing are
 * handed to OracleElementHelper.
 */
package oracle.pg.common;

import java.util.NoSuchElementException;

public class OraclePropertyBase<V>
{
  OracleElementBase m_element;
  String m_key;
  V m_value;

  public OraclePropertyBase(OracleElementBase e, String key, V value)
  {
    m_element = e;
    m_key = key;
    m_value = value;
  }

  public OracleElementBase element()
  {
    return m_element;
  }

  public boolean isPresent()
  {
    return null != m_value;
  }

  public String key()
  {
    return m_key;
  }

  public void remove()
  {
    m_element.removeProperty(m_key);
  }

  public V value() throws NoSuchElementException
  {
    return m_value;
  }

  public String toString()
  {
    if (!isPresent())
      return "p[empty]";
    else
    {
      String valueString = String.valueOf(value());
      // Cuts the value text to at most 20 characters, so a 25-character value shows only its first
      // 20.
      return "p[" + key() + "->" + valueString.substring(0, Math.min(valueString.length(), 20)) + "]";
    }
  }

  public boolean equals(final Object object)
  {
    return OracleElementHelper.areEqual(this, object);
  }

  public int hashCode()
  {
    return OracleElementHelper.hashCode(this);
  }
}
