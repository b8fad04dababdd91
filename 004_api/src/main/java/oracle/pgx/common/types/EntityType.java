package oracle.pgx.common.types;

/**
 * Whether something is about vertices or edges.
 */
public enum EntityType {
  VERTEX,
  EDGE
}
