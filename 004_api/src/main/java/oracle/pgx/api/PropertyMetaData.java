/*
 * A value describing one provider property. Jackson can build it from a JSON object with name,
 * propertyType and dimension fields, and it is compared and hashed by all three.
 */
package oracle.pgx.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import oracle.pgx.common.types.PropertyType;

/**
 * Name, type and dimension (0 for a scalar) of a property of a provider.
 */
public class PropertyMetaData {
  private final String name;
  private final PropertyType propertyType;
  private final int dimension;

  /**
   * Jackson passes each JSON field named in the annotations to the parameter of the same name.
   */
  @JsonCreator
  public PropertyMetaData(@JsonProperty("name") String name, @JsonProperty("propertyType") PropertyType propertyType,
      @JsonProperty("dimension") int dimension) {
    this.name = name;
    this.propertyType = propertyType;
    this.dimension = dimension;
  }

  public String getName() {
    return name;
  }

  public PropertyType getPropertyType() {
    return propertyType;
  }

  public int getDimension() {
    return dimension;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return Objects.hash(name, propertyType, dimension);
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof check also rejects null, so no separate null check is needed. propertyType is
    // an enum, so == is enough to compare it.
    if (!(obj instanceof PropertyMetaData)) {
      return false;
    }
    PropertyMetaData other = (PropertyMetaData) obj;
    return Objects.equals(name, other.name) && propertyType == other.propertyType && dimension == other.dimension;
  }
}
