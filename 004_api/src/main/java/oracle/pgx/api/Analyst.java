package oracle.pgx.api;

import java.util.concurrent.ExecutionException;

/**
 * Runs graph algorithms on the graphs of a session.
 */
public interface Analyst {
  /**
   * Finds the path of least total cost from source to destination along directed edges.
   *
   * @param cost the edge property holding the cost of each edge
   */
  <ID> PgxPath<ID> shortestPathDijkstra(PgxGraph graph, PgxVertex<ID> source, PgxVertex<ID> destination,
      EdgeProperty<? extends Number> cost) throws ExecutionException, InterruptedException;
}
