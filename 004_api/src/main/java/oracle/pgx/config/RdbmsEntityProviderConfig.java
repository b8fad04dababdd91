/*
 * Holds the settings of one table-backed vertex or edge provider. The fields are package-private
 * and have no setters, so RdbmsEntityProviderConfigBuilder in this package fills them in and hands
 * out the instance, and other code reads them through the getters. The edge fields name the two
 * endpoint providers, their key types and the columns holding their keys.
 */
package oracle.pgx.config;

import java.util.ArrayList;
import java.util.List;

import oracle.pgx.common.types.IdType;

/**
 * A provider read from a database table: its key column, and for edges the columns holding the
 * keys of the source and destination vertices. Built by {@link RdbmsEntityProviderConfigBuilder}.
 */
public class RdbmsEntityProviderConfig implements EntityProviderConfig {
  String name;
  String databaseTableName;
  IdType keyType;
  String keyColumn;
  String username;
  String schema;
  String sourceVertexProvider;
  String destinationVertexProvider;
  IdType sourceVertexKeyType;
  IdType destinationVertexKeyType;
  String sourceColumn;
  String destinationColumn;
  /**
   * Final but mutable: getProps returns this same list, and the builder appends to it in call
   * order.
   */
  final List<GraphPropertyConfig> props = new ArrayList<>();
  /**
   * Starts with an unset key-mapping value, so getLoading returns an object even before any
   * setCreateKeyMapping call.
   */
  ProviderLoadingConfig loading = new ProviderLoadingConfig(null);

  RdbmsEntityProviderConfig() {
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public List<GraphPropertyConfig> getProps() {
    return props;
  }

  @Override
  public ProviderLoadingConfig getLoading() {
    return loading;
  }

  public String getDatabaseTableName() {
    return databaseTableName;
  }

  public IdType getKeyType() {
    return keyType;
  }

  public String getKeyColumn() {
    return keyColumn;
  }

  public String getUsername() {
    return username;
  }

  public String getSchema() {
    return schema;
  }

  public String getSourceVertexProvider() {
    return sourceVertexProvider;
  }

  public String getDestinationVertexProvider() {
    return destinationVertexProvider;
  }

  public IdType getSourceVertexKeyType() {
    return sourceVertexKeyType;
  }

  public IdType getDestinationVertexKeyType() {
    return destinationVertexKeyType;
  }

  public String getSourceColumn() {
    return sourceColumn;
  }

  public String getDestinationColumn() {
    return destinationColumn;
  }
}
