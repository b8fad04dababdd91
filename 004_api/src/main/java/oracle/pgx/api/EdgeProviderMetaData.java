package oracle.pgx.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import oracle.pgx.common.types.IdType;

/**
 * Meta data associated with an edge provider
 */
public class EdgeProviderMetaData extends EntityProviderMetaData {

  /**
   * Boxed, but only ever assigned from a primitive boolean or from another instance's value, so
   * unboxing in isDirected() does not meet null.
   */
  private Boolean directed;
  private final String sourceVertexProviderName;
  private final String destinationVertexProviderName;

  /**
   * Constructs a new {@code EdgeProviderMetaData} instance
   *
   * @param name
   *          name of the provider
   * @param idType
   *          id type
   * @param directed
   *          {@code true} if edges from this provider are directed, or
   *          {@code false} otherwise
   * @param labels
   *          labels
   * @param properties
   *          properties
   * @param sourceVertexProviderName
   *          name of the source vertex provider
   * @param destinationVertexProviderName
   *          name of the destination vertex provider
   */
  @JsonCreator
  public EdgeProviderMetaData(@JsonProperty("name") String name,
                              @JsonProperty("idType") IdType idType,
                              @JsonProperty("directed") boolean directed,
                              @JsonProperty("labels") Set<String> labels,
                              @JsonProperty("properties") List<PropertyMetaData> properties,
                              @JsonProperty("sourceVertexProviderName") String sourceVertexProviderName,
                              @JsonProperty("destinationVertexProviderName") String destinationVertexProviderName) {
    // The provider names are kept as given; null is stored as is.
    super(name, idType, labels, properties);
    this.directed = directed;
    this.sourceVertexProviderName = sourceVertexProviderName;
    this.destinationVertexProviderName = destinationVertexProviderName;
  }

  /**
   * Constructs a new {@code EdgeProviderMetaData} instance as a copy of a given
   * {@code EdgeProviderMetaData} instance
   *
   * @param other
   *          the {@code EdgeProviderMetaData} instance to copy
   */
  public EdgeProviderMetaData(EdgeProviderMetaData other) {
    // Instances share the provider name strings, which are immutable.
    super(other);
    this.directed = other.directed;
    this.sourceVertexProviderName = other.sourceVertexProviderName;
    this.destinationVertexProviderName = other.destinationVertexProviderName;
  }

  /**
   * @return the name of the source vertex provider
   */
  public String getSourceVertexProviderName() {
    return sourceVertexProviderName;
  }

  /**
   * @return the name of the destination vertex provider
   */
  public String getDestinationVertexProviderName() {
    return destinationVertexProviderName;
  }

  /**
   * @return {@code true} if edges from this provider are directed, or
   *         {@code false} otherwise
   */
  public boolean isDirected() {
    return directed;
  }

  /**
   * @param directed
   *          {@code true} if edges from this provider are directed, or
   *          {@code false} otherwise
   */
  public void setDirected(boolean directed) {
    this.directed = directed;
  }

  @Override
  public String toString() {
    return "EdgeProviderMetaData [name=" + name + ", edgeIdType=" + getIdType() + ", directed=" + directed + "]";
  }

  /**
   * Only the parent's hash and directed go in, matching equals; instances differing only in source
   * or destination provider name hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), directed);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class match, so an instance never equals an instance of a subclass, keeping equals
    // symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }
    EdgeProviderMetaData other = (EdgeProviderMetaData) obj;
    // Source and destination provider names take no part in equality.
    return super.equals(other) &&
            directed == other.directed;
  }

}
