/*
 * Holds one in-memory graph as a list of snapshots that every handle of the graph shares. A change
 * set copies the current snapshot and applies its changes to the copy. addSnapshot then appends
 * the result and returns a new handle on it. setSnapshot repoints this handle within the shared
 * list, and close clears only this handle's snapshot, so snapshot() and every read that goes
 * through it throw afterwards.
 */
package pelrodex.stubs.pgx;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.pgx.api.EdgeProperty;
import oracle.pgx.api.EdgeProviderMetaData;
import oracle.pgx.api.EntityProviderMetaData;
import oracle.pgx.api.GraphChangeSet;
import oracle.pgx.api.GraphMetaData;
import oracle.pgx.api.PgxGraph;
import oracle.pgx.api.PgxSession;
import oracle.pgx.api.PgxVertex;
import oracle.pgx.api.PropertyMetaData;
import oracle.pgx.common.types.IdStrategy;
import oracle.pgx.config.EntityProviderConfig;
import oracle.pgx.config.GraphConfig;
import oracle.pgx.config.GraphPropertyConfig;
import oracle.pgx.config.IdGenerationStrategy;
import oracle.pgx.config.PartitionedGraphConfig;
import oracle.pgx.config.RdbmsEntityProviderConfig;

/**
 * STAND-IN for a graph held by a PGX server (see {@link InMemorySession}): a handle to one
 * in-memory snapshot of a graph. All handles of a graph share its list of snapshots.
 */
class InMemoryGraph implements PgxGraph {

  /** A vertex (source and destination null) or an edge, with the provider it came from. */
  static final class Element {
    final String provider;
    final Object source;
    final Object destination;
    final Map<String, Object> properties;

    Element(String provider, Object source, Object destination, Map<String, Object> properties) {
      this.provider = provider;
      this.source = source;
      this.destination = destination;
      this.properties = properties;
    }
  }

  /** One version of the graph, never changed once built. */
  static final class Snapshot {
    final Map<Object, Element> vertices;
    final Map<Object, Element> edges;
    final String dataSourceVersion;

    Snapshot(Map<Object, Element> vertices, Map<Object, Element> edges, String dataSourceVersion) {
      this.vertices = vertices;
      this.edges = edges;
      this.dataSourceVersion = dataSourceVersion;
    }
  }

  static final class Vertex<ID> implements PgxVertex<ID> {
    private final ID id;

    Vertex(ID id) {
      this.id = id;
    }

    @Override
    public ID getId() {
      return id;
    }
  }

  private final String name;
  private final PgxSession session;
  private final GraphConfig config;
  private final IdStrategy vertexIdStrategy;
  private final IdStrategy edgeIdStrategy;
  private final List<Snapshot> snapshots;
  private Snapshot snapshot;

  InMemoryGraph(String name, PgxSession session, GraphConfig config, IdStrategy vertexIdStrategy,
      IdStrategy edgeIdStrategy, String dataSourceVersion) {
    this.name = name;
    this.session = session;
    this.config = config;
    this.vertexIdStrategy = vertexIdStrategy;
    this.edgeIdStrategy = edgeIdStrategy;
    this.snapshots = new ArrayList<>();
    this.snapshot = new Snapshot(new LinkedHashMap<>(), new LinkedHashMap<>(), dataSourceVersion);
    snapshots.add(snapshot);
  }

  /** A new handle of the same graph, on the given snapshot. */
  private InMemoryGraph(InMemoryGraph graph, Snapshot snapshot) {
    this.name = graph.name;
    this.session = graph.session;
    this.config = graph.config;
    this.vertexIdStrategy = graph.vertexIdStrategy;
    this.edgeIdStrategy = graph.edgeIdStrategy;
    this.snapshots = graph.snapshots;
    this.snapshot = snapshot;
  }

  Snapshot snapshot() {
    if (snapshot == null) {
      throw new IllegalStateException("Graph " + name + " is closed");
    }
    return snapshot;
  }

  /** Adds a snapshot to the graph and returns a new handle on it. */
  InMemoryGraph addSnapshot(Snapshot newSnapshot) {
    snapshots.add(newSnapshot);
    return new InMemoryGraph(this, newSnapshot);
  }

  void setSnapshot(long snapshotNumber) {
    snapshot = snapshots.get(snapshotNumber < 0 ? snapshots.size() - 1 : (int) snapshotNumber);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public PgxSession getSession() {
    return session;
  }

  @Override
  public GraphConfig getConfig() {
    return config;
  }

  /** Describes the providers of the graph's configuration. */
  @Override
  public GraphMetaData getMetaData() {
    Map<String, EntityProviderMetaData> vertexProviders = new LinkedHashMap<>();
    Map<String, EdgeProviderMetaData> edgeProviders = new LinkedHashMap<>();
    if (config instanceof PartitionedGraphConfig) {
      for (EntityProviderConfig p : ((PartitionedGraphConfig) config).getVertexProviders()) {
        RdbmsEntityProviderConfig provider = (RdbmsEntityProviderConfig) p;
        vertexProviders.put(provider.getName(), new EntityProviderMetaData(provider.getName(), provider.getKeyType(),
            Set.of(provider.getName()), properties(provider)));
      }
      for (EntityProviderConfig p : ((PartitionedGraphConfig) config).getEdgeProviders()) {
        RdbmsEntityProviderConfig provider = (RdbmsEntityProviderConfig) p;
        edgeProviders.put(provider.getName(), new EdgeProviderMetaData(provider.getName(), provider.getKeyType(), true,
            Set.of(provider.getName()), properties(provider), provider.getSourceVertexProvider(),
            provider.getDestinationVertexProvider()));
      }
    }
    return new GraphMetaData(vertexProviders, edgeProviders);
  }

  private static List<PropertyMetaData> properties(EntityProviderConfig provider) {
    List<PropertyMetaData> properties = new ArrayList<>();
    for (GraphPropertyConfig property : provider.getProps()) {
      properties.add(new PropertyMetaData(property.getName(), property.getType(), property.getDimension()));
    }
    return properties;
  }

  /** A graph is homogeneous unless its configuration is a partitioned one. */
  @Override
  public boolean isHomogeneous() {
    return !(config instanceof PartitionedGraphConfig);
  }

  @Override
  public IdStrategy getVertexIdStrategy() {
    return vertexIdStrategy;
  }

  @Override
  public IdStrategy getEdgeIdStrategy() {
    return edgeIdStrategy;
  }

  @Override
  public String getDataSourceVersion() {
    return snapshot().dataSourceVersion;
  }

  /** Ids are always given by the caller, so the strategies are not kept. */
  @Override
  public GraphChangeSet createChangeSet(IdGenerationStrategy vertexIdGenerationStrategy,
      IdGenerationStrategy edgeIdGenerationStrategy) {
    // PGX uses these strategies to generate ids for vertices and edges that are added without one,
    // but here every addition must carry its own id.
    return new InMemoryChangeSet(this);
  }

  @Override
  public <ID> PgxVertex<ID> getVertex(ID id) {
    return snapshot().vertices.containsKey(id) ? new Vertex<>(id) : null;
  }

  @Override
  public <V> EdgeProperty<V> getEdgeProperty(String propertyName) {
    return () -> propertyName;
  }

  @Override
  public void close() {
    snapshot = null;
  }
}
