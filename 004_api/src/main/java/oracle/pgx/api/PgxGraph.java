package oracle.pgx.api;

import java.sql.Connection;
import java.util.concurrent.ExecutionException;

import oracle.pgx.common.types.IdStrategy;
import oracle.pgx.config.GraphConfig;
import oracle.pgx.config.IdGenerationStrategy;
import oracle.pgx.config.OnInvalidChange;

/**
 * A handle to one snapshot of a graph held by a PGX session.
 */
public interface PgxGraph {
  String getName();

  PgxSession getSession();

  /**
   * @return the configuration the graph was loaded with, or null
   */
  GraphConfig getConfig();

  GraphMetaData getMetaData();

  boolean isHomogeneous();

  IdStrategy getVertexIdStrategy();

  IdStrategy getEdgeIdStrategy();

  /**
   * @return the version of the data source this snapshot was read at, as the loader wrote it
   */
  String getDataSourceVersion();

  /**
   * Starts a change set on this graph; its changes are applied to the snapshot this handle points
   * to when the change set is built.
   */
  GraphChangeSet createChangeSet(IdGenerationStrategy vertexIdGenerationStrategy,
      IdGenerationStrategy edgeIdGenerationStrategy);

  /**
   * @return the vertex with the given id, or null if there is none
   */
  <ID> PgxVertex<ID> getVertex(ID id);

  <V> EdgeProperty<V> getEdgeProperty(String name);

  /**
   * Releases this handle; the snapshot stays for the other handles.
   */
  void close() throws ExecutionException, InterruptedException;

  /**
   * Creates a synchronizer that keeps this graph up to date with the tables of its providers
   * through flashback queries.
   *
   * @param connection the database connection to read the changes through, or null to open one
   *                   from the graph's configuration
   */
  default Synchronizer createSynchronizer(Connection connection) {
    return new FlashbackSynchronizer(this, OnInvalidChange.ERROR, getConfig(), connection);
  }
}
