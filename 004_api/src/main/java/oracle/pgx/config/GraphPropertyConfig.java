package oracle.pgx.config;

import oracle.pgx.common.types.PropertyType;

/**
 * One property of a provider: its name, type, dimension (0 for a scalar) and the column it is read
 * from, or null to read the column of the same name.
 */
public class GraphPropertyConfig {
  private final String name;
  private final PropertyType type;
  private final int dimension;
  private final String column;

  public GraphPropertyConfig(String name, PropertyType type, int dimension, String column) {
    this.name = name;
    this.type = type;
    this.dimension = dimension;
    this.column = column;
  }

  public String getName() {
    return name;
  }

  public PropertyType getType() {
    return type;
  }

  public int getDimension() {
    return dimension;
  }

  public String getColumn() {
    return column;
  }
}
