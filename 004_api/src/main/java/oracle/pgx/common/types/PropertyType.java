package oracle.pgx.common.types;

/**
 * Type of a property of a vertex or edge.
 */
public enum PropertyType {
  BOOLEAN,
  STRING,
  INTEGER(true, false),
  LONG(true, false),
  FLOAT(true, false),
  DOUBLE(true, false),
  LOCAL_DATE(false, true),
  TIME(false, true),
  TIMESTAMP(false, true),
  TIME_WITH_TIMEZONE(false, true),
  TIMESTAMP_WITH_TIMEZONE(false, true),
  VERTEX,
  EDGE,
  RO_STRING_SET,
  POINT2D;

  private final boolean numeric;
  private final boolean temporal;

  PropertyType() {
    this(false, false);
  }

  PropertyType(boolean numeric, boolean temporal) {
    this.numeric = numeric;
    this.temporal = temporal;
  }

  /**
   * The value a property of this type has when none is given: none (null) for every type, unlike
   * the 0 or false a primitive JDBC getter returns for SQL NULL.
   */
  public Object getDefaultValue() {
    return null;
  }

  public boolean isNumericType() {
    return numeric;
  }

  public boolean isTemporalType() {
    return temporal;
  }
}
