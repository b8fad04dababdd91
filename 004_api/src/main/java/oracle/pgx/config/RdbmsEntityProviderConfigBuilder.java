/*
 * Fills one RdbmsEntityProviderConfig through chained setters, each writing a package-private
 * field of it and returning the builder. The config is created with the builder, and build returns
 * that same instance rather than a copy. Setter calls made after build therefore still change the
 * built config, and two build calls give one object.
 */
package oracle.pgx.config;

import oracle.pgx.common.types.IdType;
import oracle.pgx.common.types.PropertyType;

/**
 * Builds an {@link RdbmsEntityProviderConfig}, one setting a call.
 */
public class RdbmsEntityProviderConfigBuilder {
  private final RdbmsEntityProviderConfig config = new RdbmsEntityProviderConfig();

  public RdbmsEntityProviderConfigBuilder setName(String name) {
    config.name = name;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setDatabaseTableName(String databaseTableName) {
    config.databaseTableName = databaseTableName;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setKeyType(IdType keyType) {
    config.keyType = keyType;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setKeyColumn(String keyColumn) {
    config.keyColumn = keyColumn;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setUsername(String username) {
    config.username = username;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setSchema(String schema) {
    config.schema = schema;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setSourceVertexProvider(String sourceVertexProvider) {
    config.sourceVertexProvider = sourceVertexProvider;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setDestinationVertexProvider(String destinationVertexProvider) {
    config.destinationVertexProvider = destinationVertexProvider;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setSourceVertexKeyType(IdType sourceVertexKeyType) {
    config.sourceVertexKeyType = sourceVertexKeyType;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setDestinationVertexKeyType(IdType destinationVertexKeyType) {
    config.destinationVertexKeyType = destinationVertexKeyType;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setSourceColumn(String sourceColumn) {
    config.sourceColumn = sourceColumn;
    return this;
  }

  public RdbmsEntityProviderConfigBuilder setDestinationColumn(String destinationColumn) {
    config.destinationColumn = destinationColumn;
    return this;
  }

  /**
   * Replaces the whole loading object instead of changing it; passing null leaves key mapping
   * unset, as it is at the start.
   */
  public RdbmsEntityProviderConfigBuilder setCreateKeyMapping(Boolean createKeyMapping) {
    config.loading = new ProviderLoadingConfig(createKeyMapping);
    return this;
  }

  /**
   * Adds a scalar property read from the given column, or from the column of the same name when
   * the column is null.
   */
  public RdbmsEntityProviderConfigBuilder addProperty(String name, PropertyType type, String column) {
    // Dimension 0 marks a scalar. Properties keep the order they are added in, and nothing checks
    // for a name added twice. For example, addProperty("age", type, null) reads the column age.
    config.props.add(new GraphPropertyConfig(name, type, 0, column));
    return this;
  }

  public RdbmsEntityProviderConfigBuilder addVectorProperty(String name, PropertyType type, int dimension) {
    // The column is always passed as null, so a vector property reads the column named like the
    // property; its dimension is stored as given.
    config.props.add(new GraphPropertyConfig(name, type, dimension, null));
    return this;
  }

  /**
   * Returns the builder's one instance, so a later setter call on this builder still changes what
   * was returned.
   */
  public RdbmsEntityProviderConfig build() {
    return config;
  }
}
