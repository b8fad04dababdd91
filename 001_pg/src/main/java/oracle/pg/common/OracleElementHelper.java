/*
 * Static checks and lookups on elements and on flat key/value arrays, where keys sit at even
 * indices and values at the odd ones after them. getValue and attachProperties walk the pairs and
 * ignore a trailing unpaired item, which legalPropertyKeyValueArray rejects instead. Elements are
 * equal by exact class and id, and properties by key and value, and each hashCode uses the same
 * fields as its areEqual.
 */
package oracle.pg.common;

import java.util.Objects;
import java.util.Optional;

/**
 * Checks and helpers for elements and for key/value arrays such as ("id", 1, "label", "person",
 * "name", "Alice"), where the keys "id" and "label" name the element's id and label.
 */
public final class OracleElementHelper
{
  private static final String ID = "id";
  private static final String LABEL = "label";

  private OracleElementHelper()
  {
  }

  public static void validateProperty(String key, Object value)
  {
    if (key == null || key.isEmpty())
      throw new IllegalArgumentException("Property key can not be null or empty");
    if (value == null)
      throw new IllegalArgumentException("Property value can not be null: " + key);
  }

  public static void validateLabel(String label)
  {
    if (label == null || label.isEmpty())
      throw new IllegalArgumentException("Label can not be null or empty");
  }

  /**
   * The array must hold pairs whose keys are non-empty strings.
   */
  public static void legalPropertyKeyValueArray(Object... keyValues)
  {
    // A null array counts as legal, the same as no pairs at all.
    if (keyValues == null)
      return;
    if (keyValues.length % 2 != 0)
      throw new IllegalArgumentException("The key/value array must hold an even number of items");
    for (int idx = 0; idx < keyValues.length; idx += 2) {
      if (!(keyValues[idx] instanceof String) || ((String) keyValues[idx]).isEmpty())
        throw new IllegalArgumentException("Keys must be non-empty strings: " + keyValues[idx]);
    }
  }

  public static Optional<Object> getIdValue(Object... keyValues)
  {
    return getValue(ID, keyValues);
  }

  public static Optional<Object> getLabelValue(Object... keyValues)
  {
    return getValue(LABEL, keyValues);
  }

  private static Optional<Object> getValue(String key, Object... keyValues)
  {
    // The first matching pair wins, so ("id", 1, "id", 2) yields 1; a null value gives an empty
    // Optional, the same as a missing key.
    for (int idx = 0; keyValues != null && idx + 1 < keyValues.length; idx += 2) {
      if (key.equals(keyValues[idx]))
        return Optional.ofNullable(keyValues[idx + 1]);
    }
    return Optional.empty();
  }

  /**
   * Sets each pair but "id" and "label" as a property of the element.
   */
  public static void attachProperties(OracleElement element, Object... keyValues)
  {
    for (int idx = 0; keyValues != null && idx + 1 < keyValues.length; idx += 2) {
      // Keys are cast to String without a check, so a non-String key throws ClassCastException
      // unless the array was validated first.
      if (!ID.equals(keyValues[idx]) && !LABEL.equals(keyValues[idx]))
        element.property((String) keyValues[idx], keyValues[idx + 1]);
    }
  }

  /**
   * Ids are either all ids (numbers or strings) or all elements of the class; a mix is refused.
   */
  public static void validateMixedElementIds(Class<?> clazz, Object... ids)
  {
    // The first id sets the mode, so an empty array throws here. For example, (1, "a") passes, but
    // (vertex, 5) fails at 5.
    boolean bElements = clazz.isInstance(ids[0]);
    for (Object id : ids) {
      boolean bValid = bElements ? clazz.isInstance(id) : (id instanceof Number || id instanceof String);
      if (!bValid)
        throw new IllegalArgumentException("Ids must all be ids or all be elements of " + clazz.getSimpleName() + ": " + id);
    }
  }

  public static boolean areEqual(OraclePropertyBase<?> property, Object object)
  {
    if (property == object)
      return true;
    if (!(object instanceof OraclePropertyBase))
      return false;
    OraclePropertyBase<?> other = (OraclePropertyBase<?>) object;
    // Objects.equals lets a null key or value match another null.
    return Objects.equals(property.key(), other.key()) && Objects.equals(property.value(), other.value());
  }

  public static boolean areEqual(OracleElement element, Object object)
  {
    if (element == object)
      return true;
    // The classes must match exactly, so a subclass instance with the same id is not equal, which
    // keeps equals symmetric.
    if (object == null || element.getClass() != object.getClass())
      return false;
    return Objects.equals(element.id(), ((OracleElement) object).id());
  }

  public static int hashCode(OraclePropertyBase<?> property)
  {
    return Objects.hash(property.key(), property.value());
  }

  public static int hashCode(OracleElement element)
  {
    // Elements that areEqual share an id, so they hash alike.
    return Objects.hashCode(element.id());
  }
}
