package oracle.pgx.config;

/**
 * Where the new snapshots of a graph come from.
 */
public enum SnapshotsSource {
  CHANGE_SET
}
