package oracle.pgx.api;

import java.util.concurrent.ExecutionException;

/**
 * A client session on a PGX server; it holds the graphs loaded in it.
 */
public interface PgxSession {
  Analyst createAnalyst();

  /**
   * Points the given graph handle to another snapshot of its graph.
   *
   * @param snapshotNumber the snapshot's number, counted from 0 in creation order, or -1 for the
   *                       latest
   */
  void setSnapshot(PgxGraph graph, long snapshotNumber) throws ExecutionException, InterruptedException;
}
