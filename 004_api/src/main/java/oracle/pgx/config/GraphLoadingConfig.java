/*
 * Holds where a graph's new snapshots come from, fixed at construction and returned through
 * getLoading.
 */
package oracle.pgx.config;

/**
 * Loading settings of a graph.
 */
public class GraphLoadingConfig {
  private final SnapshotsSource snapshotsSource;

  public GraphLoadingConfig(SnapshotsSource snapshotsSource) {
    this.snapshotsSource = snapshotsSource;
  }

  public SnapshotsSource getSnapshotsSource() {
    return snapshotsSource;
  }
}
