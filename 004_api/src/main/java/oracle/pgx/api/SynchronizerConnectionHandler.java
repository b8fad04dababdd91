/*
 * Opens a JDBC connection through DriverManager with the URL, user name and password of a
 * partitioned graph config. It can also tell whether a config holds a URL at all.
 */
package oracle.pgx.api;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.pgx.common.util.ErrorMessages;
import oracle.pgx.config.PartitionedGraphConfig;

/**
 * Opens the database connection a synchronizer reads through, from the connection settings of a
 * graph config.
 */
class SynchronizerConnectionHandler {
  private final PgxGraph graph;

  SynchronizerConnectionHandler(PgxGraph graph) {
    this.graph = graph;
  }

  /**
   * Only the JDBC URL is checked, so a config with a URL but no credentials still counts.
   */
  static boolean graphConfigContainsConnectionProperties(PartitionedGraphConfig config) {
    return config.getJdbcUrl() != null;
  }

  Connection getConnection(PartitionedGraphConfig config) {
    try {
      return DriverManager.getConnection(config.getJdbcUrl(), config.getUsername(), config.getPassword());
    } catch (SQLException e) {
      // Turns the checked SQLException into an unchecked exception whose message names the graph,
      // and keeps the SQLException as the cause.
      throw new IllegalArgumentException(
          ErrorMessages.getMessage("SYNC_RETRIEVE_CONNECTION_EXCEPTION", graph.getName()), e);
    }
  }
}
