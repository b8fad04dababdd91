package oracle.pgx.api;

import java.sql.SQLException;

/**
 * Keeps a graph up to date with the data source it was loaded from: fetch the changes, look at
 * them, then apply them as a new snapshot.
 */
public interface Synchronizer {
  void fetch() throws SQLException;

  GraphDelta getGraphDelta();

  PgxGraph apply();
}
