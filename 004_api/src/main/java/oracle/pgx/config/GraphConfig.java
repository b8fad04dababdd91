package oracle.pgx.config;

/**
 * Configuration a graph is loaded with.
 */
public interface GraphConfig {
  GraphLoadingConfig getLoading();
}
