/*
 * Holds a provider's name, key type, labels and property list, and compares and hashes instances
 * by all four fields. The copy constructor gives an instance whose label set and property list can
 * change apart from those of its source.
 */
package oracle.pgx.api;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import oracle.pgx.common.types.IdType;

/**
 * Meta data associated with a vertex provider, and the part an edge provider shares with it.
 */
public class EntityProviderMetaData {
  /**
   * Protected, so subclasses can read the name directly without calling the getter.
   */
  protected final String name;
  private final IdType idType;
  private final Set<String> labels;
  private final List<PropertyMetaData> properties;

  /**
   * The given set and list are stored as they are, not copied, so later changes to them, or
   * changes made through the getters, also change this object's equality and hash.
   */
  public EntityProviderMetaData(String name, IdType idType, Set<String> labels, List<PropertyMetaData> properties) {
    this.name = name;
    this.idType = idType;
    this.labels = labels;
    this.properties = properties;
  }

  /**
   * Copies the given instance; the label set and property list are copied, their elements shared.
   */
  public EntityProviderMetaData(EntityProviderMetaData other) {
    // A null label set or property list stays null in the copy instead of becoming an empty
    // collection.
    this(other.name, other.idType, other.labels == null ? null : new HashSet<>(other.labels),
        other.properties == null ? null : new ArrayList<>(other.properties));
  }

  public String getName() {
    return name;
  }

  public IdType getIdType() {
    return idType;
  }

  public Set<String> getLabels() {
    return labels;
  }

  public List<PropertyMetaData> getProperties() {
    return properties;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal instances always hash alike.
    return Objects.hash(name, idType, labels, properties);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Because this compares getClass, an instance never equals an instance of a subclass, even
    // when all four fields match.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    EntityProviderMetaData other = (EntityProviderMetaData) obj;
    return Objects.equals(name, other.name) && idType == other.idType && Objects.equals(labels, other.labels)
        && Objects.equals(properties, other.properties);
  }
}
