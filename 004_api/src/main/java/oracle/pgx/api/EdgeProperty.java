package oracle.pgx.api;

/**
 * A property of the edges of a graph, with values of type V.
 */
public interface EdgeProperty<V> {
  String getName();
}
