package oracle.pgx.api;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import oracle.pgx.config.OnInvalidChange;

/**
 * Changes to a graph, collected in order and applied together as a new snapshot.
 */
public interface GraphChangeSet {
  GraphChangeSet setInvalidChangePolicy(OnInvalidChange policy);

  GraphChangeSet setDataSourceVersion(String dataSourceVersion);

  GraphChangeSet addVertex(Object id, String provider, Map<String, Object> properties);

  GraphChangeSet updateVertex(Object id, Map<String, Object> properties);

  GraphChangeSet removeVertex(Object id);

  GraphChangeSet addEdge(Object id, String provider, Object source, Object destination, Map<String, Object> properties);

  GraphChangeSet updateEdge(Object id, Map<String, Object> properties);

  GraphChangeSet removeEdge(Object id);

  /**
   * Applies the changes to the snapshot the graph points to, and returns a handle to the new
   * snapshot.
   */
  PgxGraph buildNewSnapshot() throws ExecutionException, InterruptedException;
}
