package oracle.pgx.api;

/**
 * A vertex of a graph.
 */
public interface PgxVertex<ID> {
  ID getId();
}
