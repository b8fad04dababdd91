package oracle.pgx.common.types;

/**
 * Type of the keys of a vertex or edge provider.
 */
public enum IdType {
  INTEGER,
  LONG,
  STRING
}
