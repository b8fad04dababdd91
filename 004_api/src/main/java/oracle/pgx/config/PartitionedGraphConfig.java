package oracle.pgx.config;

import java.util.List;

/**
 * Configuration of a partitioned graph: vertex and edge providers, each read from its own table,
 * and the database connection they are read through (all three null when none is configured).
 */
public class PartitionedGraphConfig implements GraphConfig {
  private final List<EntityProviderConfig> vertexProviders;
  private final List<EntityProviderConfig> edgeProviders;
  private final GraphLoadingConfig loading;
  private final String jdbcUrl;
  private final String username;
  private final String password;

  public PartitionedGraphConfig(List<EntityProviderConfig> vertexProviders, List<EntityProviderConfig> edgeProviders,
      GraphLoadingConfig loading, String jdbcUrl, String username, String password) {
    this.vertexProviders = vertexProviders;
    this.edgeProviders = edgeProviders;
    this.loading = loading;
    this.jdbcUrl = jdbcUrl;
    this.username = username;
    this.password = password;
  }

  public List<EntityProviderConfig> getVertexProviders() {
    return vertexProviders;
  }

  public List<EntityProviderConfig> getEdgeProviders() {
    return edgeProviders;
  }

  @Override
  public GraphLoadingConfig getLoading() {
    return loading;
  }

  public String getJdbcUrl() {
    return jdbcUrl;
  }

  public String getUsername() {
    return username;
  }

  public String getPassword() {
    return password;
  }
}
