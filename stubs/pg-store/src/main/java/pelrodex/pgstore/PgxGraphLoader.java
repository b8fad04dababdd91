package pelrodex.pgstore;

import java.util.concurrent.ExecutionException;

import oracle.pgx.api.GraphChangeSet;
import oracle.pgx.api.PgxGraph;
import oracle.pgx.common.types.IdStrategy;
import pelrodex.stubs.pgx.InMemorySession;

/**
 * Stand-in for the PGX server reading a graph from the store (both are hosts outside this
 * project): copies the written vertices and edges of a MemPropertyGraph, with their Long ids,
 * labels (as providers) and properties, into a new graph of the in-memory PGX session.
 */
public final class PgxGraphLoader
{
  private PgxGraphLoader()
  {
  }

  public static PgxGraph load(InMemorySession session, MemPropertyGraph graph) throws ExecutionException, InterruptedException
  {
    PgxGraph pgxGraph = session.createGraph(graph.getGraphName(), null, IdStrategy.KEYS_AS_IDS, IdStrategy.KEYS_AS_IDS, null);
    GraphChangeSet changes = pgxGraph.createChangeSet(null, null);
    graph.m_store.vertices.forEach((id, r) -> changes.addVertex(id, r.label, r.props));
    graph.m_store.edges.forEach((id, r) -> changes.addEdge(id, r.label, r.out, r.in, r.props));
    return changes.buildNewSnapshot();
  }
}
