package pelrodex.stubs.pgx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.pgx.api.GraphChangeSet;
import oracle.pgx.api.PgxGraph;
import oracle.pgx.config.OnInvalidChange;

/**
 * STAND-IN for a PGX change set (see {@link InMemorySession}): keeps the changes in order and, when
 * built, applies them to a copy of the snapshot the graph handle points to then. A change that
 * cannot be applied (adding an id that is there, or an edge whose ends are not; updating or
 * removing an id that is not there) fails the build under ERROR and is skipped under IGNORE.
 * Removing a vertex removes its edges.
 */
class InMemoryChangeSet implements GraphChangeSet {

  /** One change; returns false if it cannot be applied to the given vertex and edge maps. */
  private interface Change {
    boolean apply(Map<Object, InMemoryGraph.Element> vertices, Map<Object, InMemoryGraph.Element> edges);
  }

  private final InMemoryGraph graph;
  private final List<Change> changes = new ArrayList<>();
  private final List<String> descriptions = new ArrayList<>();
  private OnInvalidChange policy = OnInvalidChange.ERROR;
  private String dataSourceVersion;

  InMemoryChangeSet(InMemoryGraph graph) {
    this.graph = graph;
  }

  private GraphChangeSet add(String description, Change change) {
    descriptions.add(description);
    changes.add(change);
    return this;
  }

  @Override
  public GraphChangeSet setInvalidChangePolicy(OnInvalidChange policy) {
    this.policy = policy;
    return this;
  }

  @Override
  public GraphChangeSet setDataSourceVersion(String dataSourceVersion) {
    this.dataSourceVersion = dataSourceVersion;
    return this;
  }

  @Override
  public GraphChangeSet addVertex(Object id, String provider, Map<String, Object> properties) {
    return add("add vertex " + id, (vertices, edges) ->
        vertices.putIfAbsent(id, new InMemoryGraph.Element(provider, null, null, properties)) == null);
  }

  @Override
  public GraphChangeSet updateVertex(Object id, Map<String, Object> properties) {
    return add("update vertex " + id, (vertices, edges) -> update(vertices, id, properties));
  }

  @Override
  public GraphChangeSet removeVertex(Object id) {
    return add("remove vertex " + id, (vertices, edges) -> {
      edges.values().removeIf(e -> e.source.equals(id) || e.destination.equals(id));
      return vertices.remove(id) != null;
    });
  }

  @Override
  public GraphChangeSet addEdge(Object id, String provider, Object source, Object destination,
      Map<String, Object> properties) {
    return add("add edge " + id, (vertices, edges) -> vertices.containsKey(source) && vertices.containsKey(destination)
        && edges.putIfAbsent(id, new InMemoryGraph.Element(provider, source, destination, properties)) == null);
  }

  @Override
  public GraphChangeSet updateEdge(Object id, Map<String, Object> properties) {
    return add("update edge " + id, (vertices, edges) -> update(edges, id, properties));
  }

  @Override
  public GraphChangeSet removeEdge(Object id) {
    return add("remove edge " + id, (vertices, edges) -> edges.remove(id) != null);
  }

  /** Sets the given properties of the element, keeping its others. */
  private static boolean update(Map<Object, InMemoryGraph.Element> elements, Object id, Map<String, Object> properties) {
    InMemoryGraph.Element old = elements.get(id);
    if (old == null) {
      return false;
    }
    Map<String, Object> merged = new HashMap<>(old.properties);
    merged.putAll(properties);
    elements.put(id, new InMemoryGraph.Element(old.provider, old.source, old.destination, merged));
    return true;
  }

  @Override
  public PgxGraph buildNewSnapshot() {
    InMemoryGraph.Snapshot base = graph.snapshot();
    Map<Object, InMemoryGraph.Element> vertices = new LinkedHashMap<>(base.vertices);
    Map<Object, InMemoryGraph.Element> edges = new LinkedHashMap<>(base.edges);
    for (int i = 0; i < changes.size(); i++) {
      if (!changes.get(i).apply(vertices, edges) && policy == OnInvalidChange.ERROR) {
        throw new IllegalStateException("Invalid change in graph " + graph.getName() + ": " + descriptions.get(i));
      }
    }
    return graph.addSnapshot(new InMemoryGraph.Snapshot(vertices, edges,
        dataSourceVersion != null ? dataSourceVersion : base.dataSourceVersion));
  }
}
