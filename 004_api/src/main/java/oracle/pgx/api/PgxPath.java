package oracle.pgx.api;

import java.util.List;

/**
 * A path between two vertices found by an algorithm.
 */
public interface PgxPath<ID> {
  /**
   * @return false if the destination cannot be reached from the source
   */
  boolean exists();

  /**
   * @return the vertices from source to destination, empty if the path does not exist
   */
  List<PgxVertex<ID>> getVertices();
}
