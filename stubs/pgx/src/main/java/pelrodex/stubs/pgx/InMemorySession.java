package pelrodex.stubs.pgx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import oracle.pgx.api.Analyst;
import oracle.pgx.api.EdgeProperty;
import oracle.pgx.api.PgxGraph;
import oracle.pgx.api.PgxPath;
import oracle.pgx.api.PgxSession;
import oracle.pgx.api.PgxVertex;
import oracle.pgx.common.types.IdStrategy;
import oracle.pgx.config.GraphConfig;

/**
 * STAND-IN for a PGX server session, which can't be had here: a plain in-memory graph engine
 * behind the oracle.pgx.api types, not the product's engine. Graphs are made here, empty, and
 * filled through change sets; each change set builds a new snapshot, and a graph handle moves to
 * another snapshot through {@link #setSnapshot}. Its analyst runs Dijkstra's shortest path.
 */
public class InMemorySession implements PgxSession {

  /**
   * Creates an empty graph in this session.
   *
   * @param config            the configuration the graph is said to be loaded with, or null
   * @param dataSourceVersion the version of the data source the graph is said to be read at, or null
   */
  public PgxGraph createGraph(String name, GraphConfig config, IdStrategy vertexIdStrategy, IdStrategy edgeIdStrategy,
      String dataSourceVersion) {
    return new InMemoryGraph(name, this, config, vertexIdStrategy, edgeIdStrategy, dataSourceVersion);
  }

  @Override
  public Analyst createAnalyst() {
    return new Analyst() {
      @Override
      public <ID> PgxPath<ID> shortestPathDijkstra(PgxGraph graph, PgxVertex<ID> source, PgxVertex<ID> destination,
          EdgeProperty<? extends Number> cost) {
        return dijkstra(((InMemoryGraph) graph).snapshot(), source.getId(), destination.getId(), cost.getName());
      }
    };
  }

  @Override
  public void setSnapshot(PgxGraph graph, long snapshotNumber) {
    ((InMemoryGraph) graph).setSnapshot(snapshotNumber);
  }

  /**
   * Follows edges from source to destination; an edge without a numeric cost is not followed.
   */
  private static <ID> PgxPath<ID> dijkstra(InMemoryGraph.Snapshot snapshot, Object source, Object destination,
      String costProperty) {
    Map<Object, List<Object[]>> outEdges = new HashMap<>();
    for (InMemoryGraph.Element edge : snapshot.edges.values()) {
      if (edge.properties.get(costProperty) instanceof Number) {
        double cost = ((Number) edge.properties.get(costProperty)).doubleValue();
        outEdges.computeIfAbsent(edge.source, k -> new ArrayList<>()).add(new Object[] {edge.destination, cost});
      }
    }
    Map<Object, Double> distance = new HashMap<>();
    Map<Object, Object> previous = new HashMap<>();
    PriorityQueue<Object[]> queue = new PriorityQueue<>((a, b) -> Double.compare((Double) a[1], (Double) b[1]));
    distance.put(source, 0.0);
    queue.add(new Object[] {source, 0.0});
    while (!queue.isEmpty()) {
      Object[] next = queue.poll();
      if ((Double) next[1] > distance.get(next[0])) {
        continue;
      }
      if (next[0].equals(destination)) {
        break;
      }
      for (Object[] edge : outEdges.getOrDefault(next[0], List.of())) {
        double d = (Double) next[1] + (Double) edge[1];
        if (d < distance.getOrDefault(edge[0], Double.POSITIVE_INFINITY)) {
          distance.put(edge[0], d);
          previous.put(edge[0], next[0]);
          queue.add(new Object[] {edge[0], d});
        }
      }
    }
    List<PgxVertex<ID>> vertices = new ArrayList<>();
    if (distance.containsKey(destination)) {
      for (Object v = destination; v != null; v = previous.get(v)) {
        vertices.add(0, new InMemoryGraph.Vertex<>(castId(v)));
      }
    }
    return new PgxPath<ID>() {
      @Override
      public boolean exists() {
        return !vertices.isEmpty();
      }

      @Override
      public List<PgxVertex<ID>> getVertices() {
        return vertices;
      }
    };
  }

  @SuppressWarnings("unchecked")
  private static <ID> ID castId(Object id) {
    return (ID) id;
  }
}
