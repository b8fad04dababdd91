package oracle.pgx.config;

import java.util.List;

/**
 * Configuration of one vertex or edge provider of a partitioned graph.
 */
public interface EntityProviderConfig {
  String getName();

  List<GraphPropertyConfig> getProps();

  ProviderLoadingConfig getLoading();
}
