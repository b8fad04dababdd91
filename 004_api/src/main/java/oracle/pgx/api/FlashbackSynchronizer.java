package oracle.pgx.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.annotations.VisibleForTesting;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Function;

import oracle.pgx.api.internal.synchronizer.FetcherUtils;
import oracle.pgx.api.internal.synchronizer.FlashbackConfig;
import oracle.pgx.api.internal.synchronizer.FlashbackQueryFactory;
import oracle.pgx.api.internal.synchronizer.FlashbackScnData;
import oracle.pgx.api.internal.synchronizer.GraphDeltaImpl;
import oracle.pgx.api.internal.synchronizer.PartitionedDataSourceVersion;
import oracle.pgx.api.internal.synchronizer.ResultSetToChangeSetHandler;
import oracle.pgx.common.types.IdStrategy;
import oracle.pgx.common.types.IdType;
import oracle.pgx.common.types.PropertyType;
import oracle.pgx.common.util.DbUtils;
import oracle.pgx.common.util.ErrorMessages;
import oracle.pgx.common.util.JsonUtil;
import oracle.pgx.config.EntityProviderConfig;
import oracle.pgx.config.GraphConfig;
import oracle.pgx.config.GraphPropertyConfig;
import oracle.pgx.config.IdGenerationStrategy;
import oracle.pgx.config.OnInvalidChange;
import oracle.pgx.config.PartitionedGraphConfig;
import oracle.pgx.config.RdbmsEntityProviderConfig;
import oracle.pgx.config.RdbmsEntityProviderConfigBuilder;
import oracle.pgx.config.SnapshotsSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds a change set from Oracle Flashback queries over each RDBMS provider's table, remembering
 * per provider the last fetched SCN so each fetch only reads changes made since then.
 */
public class FlashbackSynchronizer implements Synchronizer {
  private final PgxGraph graph;
  private final OnInvalidChange policy;
  private final PartitionedGraphConfig config;
  private final Connection oracleConn;
  private final List<EntityProviderConfig> vertexProviders;
  private final List<EntityProviderConfig> edgeProviders;
  private final FlashbackScnData scnData;
  private GraphChangeSet changeSet;
  private ResultSetToChangeSetHandler changeSetHandler;
  private GraphDelta graphDelta;
  private String schema;
  private String  username;

  private static final Logger LOG = LoggerFactory.getLogger(FlashbackSynchronizer.class);

  /**
   * Constructs a new synchronizer for the provided graph.
   *
   * @param graph pgx graph
   */
   FlashbackSynchronizer(PgxGraph graph) {
    this(graph, OnInvalidChange.ERROR);
  }

  /**
   * Constructs a new synchronizer for the provided graph with the given
   * {@link OnInvalidChange} policy.
   *
   * @param graph         pgx graph
   * @param invalidChangePolicy the OnInvalidChange policy to apply to the changes from synchronization
   */
   FlashbackSynchronizer(PgxGraph graph, OnInvalidChange invalidChangePolicy) {
    this(graph, invalidChangePolicy, (PartitionedGraphConfig) graph.getConfig());
  }

  /**
   * Constructs a new synchronizer with the provided graph and {@link GraphConfig}
   *
   * @param graph       PGX graph
   * @param graphConfig user defined graph to sync with
   */
  FlashbackSynchronizer(PgxGraph graph, OnInvalidChange invalidChangePolicy, GraphConfig graphConfig) {
    this(graph, invalidChangePolicy, graphConfig, null);
  }

  /**
   * Constructs a new synchronizer for the provided graph with a database connection
   *
   * @param graph              pgx graph
   * @param invalidChangePolicy the OnInvalidChange policy to apply to the changes from synchronization
   * @param oracleConn         database connection
   */
  FlashbackSynchronizer(PgxGraph graph, OnInvalidChange invalidChangePolicy, Connection oracleConn) {
    this(graph, invalidChangePolicy, (PartitionedGraphConfig) graph.getConfig(), oracleConn);
  }

  /**
   * Constructs a new synchronizer with the provided graph, {@link GraphConfig} and database connection
   *
   * @param graph       PGX graph
   * @param graphConfig user defined graph to sync with
   * @param oracleConn  database connection
   */
  FlashbackSynchronizer(PgxGraph graph, OnInvalidChange errorPolicy, GraphConfig graphConfig, Connection oracleConn) {
    // Validation runs first: it ensures the config is a non-null PartitionedGraphConfig before the
    // cast below.
    validateParameters(graph, graphConfig, oracleConn);
    this.graph = graph;
    this.policy = errorPolicy;
    this.config = (PartitionedGraphConfig) graphConfig;
    // The connection must be resolved and validated before the provider configs are built, because
    // validateOracleConnection sets schema and username, which the metadata conversion reads.
    this.oracleConn = extractConnection(graph, config, oracleConn);
    validateOracleConnection(this.oracleConn);
    this.vertexProviders = extractVertexProviderConfigs(graph, config);
    this.edgeProviders = extractEdgeProviderConfigs(graph, config);
    // Both id strategies are USER_IDS, so vertex and edge ids in the change set are the keys read
    // from the tables.
    this.changeSet = graph.createChangeSet(IdGenerationStrategy.USER_IDS, IdGenerationStrategy.USER_IDS);
    this.changeSet.setInvalidChangePolicy(errorPolicy);
    // Starting SCNs per provider come from the graph's current data source version.
    scnData = FlashbackScnData.getSynchronizerScnData(graph.getDataSourceVersion());
    this.changeSetHandler = new ResultSetToChangeSetHandler(changeSet, this.graph);
  }

  private Connection extractConnection(PgxGraph graph, PartitionedGraphConfig config, Connection oracleConn) {
    // Precedence: an explicit connection, then connection properties in the given config, then the
    // config the graph was loaded with.
    if (oracleConn != null) {
      return oracleConn;
    }

    SynchronizerConnectionHandler connHandler = new SynchronizerConnectionHandler(graph);
    // check if graph config contains connection information
    if (SynchronizerConnectionHandler.graphConfigContainsConnectionProperties(config)) {
      // get connection from graph config
      return connHandler.getConnection(config);
    }
    // get connection from graph
    return connHandler.getConnection((PartitionedGraphConfig) graph.getConfig());
  }

  private List<EntityProviderConfig> extractVertexProviderConfigs(PgxGraph graph, PartitionedGraphConfig config) {
    if (config != null) {
      return config.getVertexProviders();
    }
    // convert meta data into provider config
    return convertMetadataIntoProviderConfig(graph.getMetaData().getVertexProvidersMetaData());
  }

  private List<EntityProviderConfig> extractEdgeProviderConfigs(PgxGraph graph, PartitionedGraphConfig config) {
    if (config != null) {
      return config.getEdgeProviders();
    }
    // convert meta data into provider config
    return convertMetadataIntoProviderConfig(graph.getMetaData().getEdgeProvidersMetaData());
  }

  /**
   * Key types of every provider in the map are collected before any config is built. Edge configs
   * then look up source and destination key types by name, independent of iteration order. A name
   * absent from the map yields a null key type.
   */
  private List<EntityProviderConfig> convertMetadataIntoProviderConfig(Map<String, ? extends EntityProviderMetaData> metadata) {
    Map<String, IdType> providerKeyTypes = new HashMap<>();
    for (EntityProviderMetaData providerMetadata: metadata.values()) {
      providerKeyTypes.put(providerMetadata.getName(), providerMetadata.getIdType());
    }// end of for

    List<EntityProviderConfig> configList = new ArrayList<>();
    for (EntityProviderMetaData providerMetadata: metadata.values()) {
      configList.add(convertMetadataIntoProviderConfig(providerMetadata, providerKeyTypes));
    }

    return configList;
  }

  /**
   * The table name is the provider name, and username and schema come from the validated
   * connection.
   */
  private EntityProviderConfig convertMetadataIntoProviderConfig(EntityProviderMetaData providerMetadata, Map<String, IdType> providerKeyTypes) {
    RdbmsEntityProviderConfigBuilder builder = new RdbmsEntityProviderConfigBuilder();
    builder.setName(providerMetadata.getName())
                  .setDatabaseTableName(providerMetadata.getName())
                  .setKeyType(providerMetadata.getIdType())
                  .setUsername(username)
                  .setSchema(schema);

    if (providerMetadata instanceof EdgeProviderMetaData) {
      String sourceProviderName = ((EdgeProviderMetaData) providerMetadata).getSourceVertexProviderName();
      String destinationProviderName = ((EdgeProviderMetaData) providerMetadata).getDestinationVertexProviderName();
      builder.setSourceVertexProvider(sourceProviderName).setDestinationVertexProvider(destinationProviderName);
      builder.setSourceVertexKeyType(providerKeyTypes.get(sourceProviderName));
      builder.setDestinationVertexKeyType(providerKeyTypes.get(destinationProviderName));
    }

    for (PropertyMetaData propMetaData: providerMetadata.getProperties()) {
      // Every property is registered as a vector property with its dimension.
      builder.addVectorProperty(propMetaData.getName(), propMetaData.getPropertyType(), propMetaData.getDimension());
    }

    return builder.build();
  }

  /**
   * Fetches property, vertex, and edge changes and deletions from the database, using the latest synchronized timestamp.
   * This method builds a {@link GraphDelta} object and resets the latest synchronized timestamp.
   * <p>
   * The {@link GraphChangeSet} associated to this synchronizer is filled with the changes fetched from the database.
   * The delta represents these changes, without applying them to any snapshot of this graph, so that users can explore and adjust the changes before building the actual snapshot.
   * </p>
   *
   * @throws SQLException if PGX cannot create a query or execute a query on the given database table connection to fetch the deltas.
   */
  @Override
  public void fetch() throws SQLException {
    try {
      // we fetch "up to the current point in time"
      // if and when we successfully applied the fetched changes, this is the 'since' for the next fetch
      Long currentScn = DbUtils.getCurrentScn(oracleConn);
      LOG.debug("Current SCN {}", currentScn);

      FetcherUtils utils = new FetcherUtils(currentScn);

      // Arguments evaluate left to right. Vertex additions are therefore fetched before edge
      // additions, and edge removals before vertex removals. Reordering changes the order in which
      // changes enter the change set.
      graphDelta = new GraphDeltaImpl(
        fetchAddedVertices(utils),
        fetchAddedEdges(utils),
        fetchUpdatedVertices(utils),
        fetchUpdatedEdges(utils),
        fetchRemovedEdges(utils),
        fetchRemovedVertices(utils)
      );

      // after all the fetches completed successfully we updated the last fetched SCN maps
      scnData.updateLastFetchedScnMaps(currentScn);
    } catch (SQLException ex) {
      // If the connection is still open it is closed and the original exception rethrown. Every
      // later fetch on this synchronizer then ends in the closed-connection
      // IllegalArgumentException.
      if (oracleConn.isClosed()) {
        throw new IllegalArgumentException(ErrorMessages.getMessage("DATABASE_CONNECTION_CLOSED"), ex);
      } else {
        oracleConn.close();
        throw ex;
      }
    }
  }

  long fetchAddedEdges(FetcherUtils utils) throws SQLException {
    return fetchEdgeChanges(
      utils,
      FlashbackQueryFactory::selectAddedEdges,
      changeSetHandler::addEdgesToChangeSet,
      "added"
    );
  }

  long fetchUpdatedEdges(FetcherUtils utils) throws SQLException {
    return fetchEdgeChanges(
        utils,
        FlashbackQueryFactory::selectEdgeChanges,
      changeSetHandler::updateEdgesToChangeSet,
      "updated"
    );
  }

  long fetchRemovedEdges(FetcherUtils utils) throws SQLException {
    return fetchEdgeChanges(
        utils,
        FlashbackQueryFactory::selectRemovedEdges,
      changeSetHandler::removeEdgesFromChangeSet,
      "removed"
    );
  }

  /**
   * Sums the rows handled across all edge providers, each queried from its own last fetched SCN.
   * Every provider must be an RdbmsEntityProviderConfig or the cast throws ClassCastException.
   */
  long fetchEdgeChanges(FetcherUtils utils, Function<FlashbackConfig, String> queryCreator, ResultSetToChangeSetHandler.ResultSetToChangeSet resultSetToChangeSet, String actionMsg) throws SQLException {
    long changes = 0;
    for (EntityProviderConfig provider: edgeProviders) {
      LOG.debug("Fetching " + actionMsg + " edges for: {}", provider.getName());
      RdbmsEntityProviderConfig rdbmsProvider = (RdbmsEntityProviderConfig)provider;
      final long providerScn = scnData.getLastFetchedScnForEdgeProvider(provider.getName());

      FlashbackConfig fbConfig = utils.createFlashbackConfig(graph, rdbmsProvider, providerScn);
      final String query = queryCreator.apply(fbConfig);

      // A fresh statement per provider, closed even when the query fails.
      try (Statement statement = oracleConn.createStatement()) {
        changes += ResultSetToChangeSetHandler.fetchAndAddToChangeSet(statement, query, resultSetToChangeSet, rdbmsProvider);
      } catch (SQLException ex) {
        FetcherUtils.rethrowSqlException(ex, rdbmsProvider.getDatabaseTableName());
      }
    }
    return changes;
  }

  long fetchAddedVertices(FetcherUtils utils) throws SQLException {
    return fetchVertexChanges(
      utils,
      FlashbackQueryFactory::selectAddedVertices,
      changeSetHandler::addVerticesToChangeSet,
      "added"
    );
  }

  long fetchUpdatedVertices(FetcherUtils utils) throws SQLException {
    return fetchVertexChanges(
      utils,
        FlashbackQueryFactory::selectVertexChanges,
      changeSetHandler::updateVerticesToChangeSet,
      "updated"
    );
  }

  long fetchRemovedVertices(FetcherUtils utils) throws SQLException {
    return fetchVertexChanges(
        utils,
        FlashbackQueryFactory::selectRemovedVertices,
      changeSetHandler::removeVerticesFromChangeSet,
      "removed"
    );
  }

  /**
   * Same as fetchEdgeChanges, over the vertex providers and their own SCNs.
   */
  long fetchVertexChanges(FetcherUtils utils, Function<FlashbackConfig, String> queryCreator,
    ResultSetToChangeSetHandler.ResultSetToChangeSet resultSetToChangeSet, String actionMsg) throws SQLException
  {
    long changes = 0;
    for (EntityProviderConfig provider: vertexProviders) {
      LOG.debug("Fetching " + actionMsg + " vertices for: {}", provider.getName());
      RdbmsEntityProviderConfig rdbmsProvider = (RdbmsEntityProviderConfig)provider;
      final long providerScn = scnData.getLastFetchedScnForVertexProvider(provider.getName());

      FlashbackConfig fbConfig = utils.createFlashbackConfig(graph, rdbmsProvider, providerScn);
      final String query = queryCreator.apply(fbConfig);

      try (Statement statement = oracleConn.createStatement()) {
        changes += ResultSetToChangeSetHandler.fetchAndAddToChangeSet(statement, query, resultSetToChangeSet, rdbmsProvider);
      } catch (SQLException ex) {
        FetcherUtils.rethrowSqlException(ex, rdbmsProvider.getDatabaseTableName());
      }
    }
    return changes;
  }

  /**
   * Deletes the edges marked for removal.
   */
  private void deleteEdgesTobeRemoved() throws ExecutionException, InterruptedException {
    // A separate change set with IGNORE, so removing an edge already absent from the graph does
    // not fail the build.
    GraphChangeSet tmpChangeSet = graph.createChangeSet(IdGenerationStrategy.USER_IDS, IdGenerationStrategy.USER_IDS);
    tmpChangeSet.setInvalidChangePolicy(OnInvalidChange.IGNORE);
    if (!changeSetHandler.getEdgesToBeRemoved().isEmpty()) {
      for (long edgeID : changeSetHandler.getEdgesToBeRemoved()) {
        tmpChangeSet.removeEdge(edgeID);
      }
    }
    if (!changeSetHandler.getPartitionedEdgesToBeRemoved().isEmpty()) {
      for (String edgeID : changeSetHandler.getPartitionedEdgesToBeRemoved()) {
        tmpChangeSet.removeEdge(edgeID);
      }
    }
    // Only the side effect of building is needed. The returned handle is closed, and the graph is
    // then re-pointed through the session as apply() does after its own build.
    PgxGraph tmpSnapshot = tmpChangeSet.buildNewSnapshot();
    tmpSnapshot.close();
    graph.getSession().setSnapshot(graph, -1);
  }

  /**
   * Applies the given delta to the {@link PgxGraph} and generates a new version of the graph.
   *
   * @return A graph instance pointing to the new graph version.
   */
  @Override
  public PgxGraph apply() {
    try {
      //before a normal changeset can be applied, we need to drain the internally used temporary changeset
      deleteEdgesTobeRemoved();

      // The SCN maps saved by the last successful fetch are written into the snapshot's data
      // source version. Calling apply() without a new fetch writes the earlier maps again.
      PartitionedDataSourceVersion dataSourceVersion =
          new PartitionedDataSourceVersion(scnData.getLastFetchedScnMapVertices(), scnData.getLastFetchedScnMapEdges());
      changeSet.setDataSourceVersion(createLatestDataSourceVersionString(dataSourceVersion));
      PgxGraph newSnapshot = changeSet.buildNewSnapshot();
      newSnapshot.close();
      graph.getSession().setSnapshot(graph, -1);

      // Change set and handler are both replaced. The handler holds the pending edge removals and
      // a reference to the old change set, so keeping either would replay applied changes.
      changeSet = this.graph.createChangeSet(IdGenerationStrategy.USER_IDS, IdGenerationStrategy.USER_IDS);
      changeSet.setInvalidChangePolicy(this.policy);
      changeSetHandler = new ResultSetToChangeSetHandler(changeSet, this.graph);

      return this.graph;
    } catch (JsonProcessingException e) {
      throw new IllegalArgumentException(
          ErrorMessages.getMessage("CANNOT_CREATE_DATA_SOURCE_VERSION_STRING")
                  , e);
    } catch (Exception e) {
      throw new IllegalArgumentException(e);
    }
  }

  String createLatestDataSourceVersionString(PartitionedDataSourceVersion partitionedDataversion)
      throws JsonProcessingException {
    String dataSourceVersion = JsonUtil.toJson(partitionedDataversion);
    LOG.debug("New datasourceVersion {}", dataSourceVersion);
    return dataSourceVersion;
  }

  @Override
  public GraphDelta getGraphDelta() {
    return graphDelta;
  }

  /**
   * Method that verifies connection details, verifies that the graph is partitioned and config exists,
   * and validate graph and provider level parameters.
   */
  private static void validateParameters(PgxGraph graph, GraphConfig config, Connection oracleConn) {
    // Order matters: validatePartitionedGraph rejects a null or non-partitioned config before the
    // casts below and before validateGraphParameters reads the config. A config is therefore
    // required even when a connection is supplied.
    verifyConnectionDetails(graph, config, oracleConn);
    validatePartitionedGraph(graph, config);
    validateGraphParameters(config);
    validateProviders(((PartitionedGraphConfig) config).getVertexProviders(), graph.getVertexIdStrategy());
    validateProviders(((PartitionedGraphConfig) config).getEdgeProviders(), graph.getEdgeIdStrategy());
  }

  /**
   * Verifies that either a graph config or a database connection is given.
   *
   * @param graph       pgx graph
   * @param graphConfig graph config
   * @throws IllegalArgumentException if no connection is found
   */
  static void verifyConnectionDetails(PgxGraph graph, GraphConfig graphConfig, Connection oracleConn) {
    if (graphConfig == null && oracleConn == null) {
      throw new IllegalArgumentException(
          ErrorMessages.getMessage("SYNC_RETRIEVE_CONNECTION_EXCEPTION", graph.getName()));
    }
  }

  /**
   * Checks that provider config attributes are supported.
   *
   * @param providers list of vertex or edge providers
   * @param strategy vertex or edge id strategy
   */
  static void validateProviders(List<EntityProviderConfig> providers, IdStrategy strategy) {
    // Property types rejected in any vertex or edge provider.
    List<PropertyType> forbiddenTypes =
        Arrays.asList(PropertyType.VERTEX, PropertyType.EDGE, PropertyType.RO_STRING_SET, PropertyType.POINT2D);

    for (EntityProviderConfig provider : providers) {
      validateProviderTypes(provider, forbiddenTypes);
      validateProviderLoading(provider, strategy);
    }
  }

  static void validateProviderTypes(EntityProviderConfig provider, List<PropertyType> forbiddenTypes) {
    List<GraphPropertyConfig> props = provider.getProps();

    for (GraphPropertyConfig prop : props) {
      if (forbiddenTypes.contains(prop.getType())) {
        throw new IllegalArgumentException(
                ErrorMessages.getMessage("FLASHBACK_TYPE_NOT_COMPATIBLE_EXCEPTION", prop.getType()));
      }
    }
  }

  static void validateProviderLoading(EntityProviderConfig provider, IdStrategy strategy) {
    // Only an explicit false for createKeyMapping is rejected, and only when ids are not
    // PARTITIONED_IDS; an unset (null) value passes.
    if (Boolean.FALSE.equals(provider.getLoading().isCreateKeyMapping()) && strategy != IdStrategy.PARTITIONED_IDS) {
      throw new IllegalArgumentException(ErrorMessages.getMessage("SYNC_LOADING_PARAMS_EXCEPTION"));
    }
  }

  /**
   * Checks that the {@link PgxGraph} is partitioned and that an appropriate {@link GraphConfig} exists.
   */
  static void validatePartitionedGraph(PgxGraph graph, GraphConfig config){
    if (config == null) {
      throw new IllegalArgumentException(ErrorMessages.getMessage("SYNC_RETRIEVE_GRAPH_CONFIG_EXCEPTION", graph.getName()));
    }
    if (graph.isHomogeneous() || !(config instanceof PartitionedGraphConfig)) {
      throw new UnsupportedOperationException(ErrorMessages.getMessage(
              "UNSUPPORTED_SYNCHRONIZATION_NON_PARTITIONED_GRAPH",
              graph.getName()
      ));
    }
  }

  /**
   * Checks that graph and loading parameters are supported.
   */
  static void validateGraphParameters(GraphConfig config) {
    SnapshotsSource source = config.getLoading().getSnapshotsSource();
    // Only graphs whose snapshots come from change sets can be synchronized.
    if (source != SnapshotsSource.CHANGE_SET) {
      throw new IllegalArgumentException(ErrorMessages.getMessage(
              "SYNC_SNAPSHOT_SOURCE_EXCEPTION",
              SnapshotsSource.CHANGE_SET,
              source
      ));
    }
  }

  /**
   * Checks that given connection exists and is open.
   */
  void validateOracleConnection(Connection oracleConn) {
    if (oracleConn == null) {
      throw new IllegalArgumentException(ErrorMessages.getMessage("NO_DB_CONNECTION_INFO"));
    }

    try {
      if (oracleConn.isClosed()) {
        throw new IllegalArgumentException(ErrorMessages.getMessage("DATABASE_CONNECTION_CLOSED"));
      }

      // retrieve schema and user information
      this.schema = oracleConn.getSchema();
      if(oracleConn.getMetaData() != null){
        this.username = oracleConn.getMetaData().getUserName();
      }
      // The username falls back to the schema when the metadata or its user name is null.
      if(username == null){
        username = schema;
      }
    } catch (SQLException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @VisibleForTesting
  GraphChangeSet getChangeSet() {
    return changeSet;
  }
}
